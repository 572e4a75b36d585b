package unnamed;

public class ThreadChecks {
    public static void check() { }
}
