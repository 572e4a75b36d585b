package unnamed;

public class BuildInfo {
    public static int level;
}
