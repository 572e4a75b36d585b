// Stand-in for AndroidX (appcompat/core) (TaskEvent, a renamed internal), which can't be had here.
package unnamed;

public class TaskEvent {
    public static Object OnComplete;
}
