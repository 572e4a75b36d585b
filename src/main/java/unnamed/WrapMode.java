/*
 * Two wrap settings, each holding a fixed string in value, "no_wrap" for NO_WRAP and "wrap" for
 * WRAP; the Function1 fields come from EnumConverter, and Converter is an EnumConverter2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public enum WrapMode {
    NO_WRAP("no_wrap"),
    WRAP("wrap");

    @NotNull
    public static final Function1<String, WrapMode> FROM_STRING = (Function1) EnumConverter.wrapModeFromString;

    @NotNull
    public static final Function1<WrapMode, String> TO_STRING = (Function1) EnumConverter.wrapModeToString;

    @NotNull
    final String value;

    WrapMode(final String str) {
        this.value = str;
    }

    @NotNull
    public static final EnumConverter2 Converter = new EnumConverter2();
}
