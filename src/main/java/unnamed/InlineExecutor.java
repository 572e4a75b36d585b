package unnamed;

public class InlineExecutor {
    public static InlineExecutor INSTANCE;
}
