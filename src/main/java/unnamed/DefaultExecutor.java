package unnamed;

public class DefaultExecutor {
    public static BackgroundExecutor instance;
}
