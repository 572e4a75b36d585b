// Stand-in for Yandex DivKit (the renamed type checks of enum properties), which can't be had here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Validators {
    public static final Function1<Object, Boolean> clampModeCheck = value -> value instanceof ClampMode;

    public static final Function1<TargetType, String> TARGET_TYPE_TO_STRING = type -> type.value;

    public static final Function1<String, TargetType> TARGET_TYPE_FROM_STRING = string -> {
        for (TargetType type : TargetType.values()) {
            if (type.value.equals(string)) {
                return type;
            }
        }
        return null;
    };
}
