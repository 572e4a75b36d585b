// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class TaskExecutor, a renamed internal), which can't be had here.
package unnamed;


public class TaskExecutor {
    public static Object submit(ForwardingCallback p0) { return null; }
}
