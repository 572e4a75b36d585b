// Stand-in for AndroidX (appcompat/core) (TaggedView, a renamed internal), which can't be had here.
package unnamed;

public class TaggedView {
    public Object getTag() {
        return null;
    }
}
