// Stand-in for Firebase Realtime Database (Tag of a tracked query, a renamed internal), which can't be had here.
package unnamed;

public class Tag {
    public final long tagNumber;

    public Tag(long tagNumber) {
        this.tagNumber = tagNumber;
    }

    @Override
    public String toString() {
        return "Tag{tagNumber=" + tagNumber + "}";
    }
}
