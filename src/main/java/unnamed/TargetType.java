package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Link target types, each carrying its string form. The string and enum conversion functions come
 * from Validators, and a shared ConverterHolder is exposed alongside them.
 */
public enum TargetType {
    SELF("_self"),
    BLANK("_blank");

    @NotNull
    public static final ConverterHolder Converter = new ConverterHolder();

    // Enum을 String으로 변환하는 Function1 변수
    @NotNull
    public static final Function1<TargetType, String> TO_STRING = Validators.TARGET_TYPE_TO_STRING;

    // String을 Enum으로 변환하는 Function1 변수
    @NotNull
    public static final Function1<String, TargetType> FROM_STRING = Validators.TARGET_TYPE_FROM_STRING;

    /**
     * The string form of each constant, "_self" or "_blank".
     */
    @NotNull
    final String value;

    // 생성자
    TargetType(String string) {
        this.value = string;
    }
}
