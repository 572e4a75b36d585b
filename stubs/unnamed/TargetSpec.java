// Stand-in for Firebase Firestore (a query target, a renamed internal), which can't be had here.
package unnamed;

// What a listen asks for: the path of the documents it follows.
public final class TargetSpec {
    public final String path;

    public TargetSpec(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
