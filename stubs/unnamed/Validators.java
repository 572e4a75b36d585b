// Stand-in for Yandex DivKit (the renamed type checks of enum properties), which can't be had here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Validators {
    public static final Function1<Object, Boolean> clampModeCheck = value -> value instanceof ClampMode;
}
