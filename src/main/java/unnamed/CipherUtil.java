package unnamed;

// Small string and char helpers shared by the SDK's code: concatenation into builders, and the
// integer mix step the string decoders use on their key tables.
public final class CipherUtil {
    private CipherUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder join(String first, String second) {
        return builderOf(first, second);
    }

    public static StringBuilder toBuilder(StringBuilder builder) {
        return builder;
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    // Appends the four parts to the builder and returns the whole text.
    public static String joinToString(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String messageFor(Object value, String prefix) {
        return prefix + value;
    }

    public static String q(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String formatIndexMessage(int index, int size, String indexLabel, String sizeLabel, StringBuilder builder) {
        return builder.append(indexLabel).append(index).append(sizeLabel).append(size).toString();
    }

    // The decoders' mix step: (value * factor + addend) mod modulus.
    public static int mulAddMod(int value, int factor, int addend, int modulus) {
        return (int) (((long) value * factor + addend) % modulus);
    }

    public static int mix(int value, int factor, int addend, int modulus) {
        return mulAddMod(value, factor, addend, modulus);
    }

    public static int mixChar(int value, int factor, int addend, int modulus) {
        return mulAddMod(value, factor, addend, modulus);
    }

    public static int mixChars(int value, int factor, int addend, int modulus) {
        return mulAddMod(value, factor, addend, modulus);
    }

    public static int scramble(int value, int factor, int addend, int modulus) {
        return mulAddMod(value, factor, addend, modulus);
    }

    public static int combine(int value, int factor, int addend, int modulus) {
        return mulAddMod(value, factor, addend, modulus);
    }
}
