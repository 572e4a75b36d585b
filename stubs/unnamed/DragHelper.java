// Stand-in for AndroidX customview (ViewDragHelper, a renamed internal), which can't be had here.
package unnamed;

/** Drags a view; continueSettling() moves it one step and tells whether it is still settling. */
public class DragHelper {
    public boolean settling;

    public boolean continueSettling() {
        return settling;
    }
}
