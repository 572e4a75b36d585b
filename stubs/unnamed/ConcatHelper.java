// Stand-in for a library (string concatenation helper, a renamed internal), which can't be had here.
package unnamed;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
