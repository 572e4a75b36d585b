package unnamed;

public class Preconditions3 {
    public static void appendSite(int a0, LogSite a1, StringBuilder a2) { }
}
