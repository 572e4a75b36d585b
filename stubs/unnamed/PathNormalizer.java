// Stand-in for a library (path normalizer, a renamed internal), which can't be had here.
package unnamed;

public final class PathNormalizer {
    private PathNormalizer() {
    }

    /** The path without repeated or trailing slashes; null gives "". */
    public static String normalize(String path) {
        if (path == null) {
            return "";
        }
        String result = path.replaceAll("/{2,}", "/");
        if (result.length() > 1 && result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
