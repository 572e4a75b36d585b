// Stand-in for a library (StringBuilder start helper, a renamed internal), which can't be had here.
package unnamed;

public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static StringBuilder start(String prefix, String subject, String suffix) {
        return new StringBuilder().append(prefix).append(subject).append(suffix);
    }
}
