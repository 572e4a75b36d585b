package unnamed;

public class TaskTracer {
    public static Object backend;

    public static Object startTask() {
        return null;
    }
}
