// Stand-in for Glide (LatchTask, a renamed internal), which can't be had here.
package unnamed;

public class LatchTask {
    public RequestHolder requestHolder;
}
