// Stand-in for DivKit (TriggerMode's string converters, a renamed internal), which can't be had here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnumStringMappers {
    public static final Function1<TriggerMode, String> TRIGGER_MODE_TO_STRING = mode -> mode.value;

    public static final Function1<String, TriggerMode> TRIGGER_MODE_FROM_STRING = string -> {
        for (TriggerMode mode : TriggerMode.values()) {
            if (mode.value.equals(string)) {
                return mode;
            }
        }
        return null;
    };
}
