// Stand-in for ExoPlayer / media3 (ListenerInvocation, a renamed internal), which can't be had here.
package unnamed;

public class ListenerInvocation {
    public ListenerInvocation(int p0) {
    }
}
