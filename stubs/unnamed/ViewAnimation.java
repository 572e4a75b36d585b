// Stand-in for AndroidX (appcompat/core) (ViewAnimation, a renamed internal), which can't be had here.
package unnamed;

public class ViewAnimation {
    public Object alpha(float p0) {
        return null;
    }

    public Object cancel() {
        return null;
    }

    public Object setListener(FadeEndListener p0) {
        return null;
    }
}
