package unnamed;

public class TaskEvent {
    public static Object OnComplete;
}
