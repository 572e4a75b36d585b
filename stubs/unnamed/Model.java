// Stand-in for AndroidX lifecycle (ViewModel, a renamed internal), which can't be had here.
package unnamed;

public class Model {
    public boolean cleared;

    /** Called when the model is no longer used. */
    public void clear() {
        cleared = true;
    }
}
