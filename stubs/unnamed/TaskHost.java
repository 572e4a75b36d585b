// Stand-in for Firestore/media3/Unity Ads (internal class TaskHost, a renamed internal), which can't be had here.
package unnamed;

public class TaskHost {
    public java.util.concurrent.Executor executor;
}
