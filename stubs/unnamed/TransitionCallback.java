// Stand-in for a library (end-of-transition callback, a renamed internal), which can't be had here.
package unnamed;

public interface TransitionCallback {
    void onTransitionEnd();
}
