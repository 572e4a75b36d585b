// Stand-in for gRPC (TaskTracer, a renamed internal), which can't be had here.
package unnamed;

public class TaskTracer {
    public static Object backend;

    public static Object startTask() {
        return null;
    }
}
