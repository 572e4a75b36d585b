package unnamed;

public class BackgroundExecutor {
}
