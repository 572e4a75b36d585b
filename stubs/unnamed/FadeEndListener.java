// Stand-in for AndroidX (appcompat/core) (FadeEndListener, a renamed internal), which can't be had here.
package unnamed;

public class FadeEndListener {
    public FadeEndListener(PaidEventListenerImpl p0, int p1) {
    }
}
