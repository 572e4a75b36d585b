/*
 * Two trigger modes, each carrying its lowercase string value. Conversions between modes and
 * strings come from shared mapper functions and a converter object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public enum TriggerMode {
    ON_CONDITION("on_condition"),
    ON_VARIABLE("on_variable");

    @NotNull
    public static final TriggerModeConverter Converter = new TriggerModeConverter();
    @NotNull
    public static final Function1<TriggerMode, String> TO_STRING = EnumStringMappers.TRIGGER_MODE_TO_STRING;
    @NotNull
    public static final Function1<String, TriggerMode> FROM_STRING = EnumStringMappers.TRIGGER_MODE_FROM_STRING;
    @NotNull
    final String value;

    TriggerMode(String str) {
        this.value = str;
    }
}
