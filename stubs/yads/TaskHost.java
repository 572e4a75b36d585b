// Stand-in for Yandex Mobile Ads (a task host that is told when a target is ready or done), which can't be had here.
package yads;

public class TaskHost {
    public static void notifyReady(TaskHost host, TaskTarget target) {}

    public static void notifyDone(TaskHost host, TaskTarget target) {}
}
