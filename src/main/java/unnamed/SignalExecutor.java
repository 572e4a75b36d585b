package unnamed;


public class SignalExecutor {
    public static Object execute(ActionHost p0) { return null; }
}
