// Stand-in for Firebase Firestore (a deleted-document message, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.Timestamp;

// A document known not to exist: its name and the time it was read.
public final class NoDocumentProto {
    public String name = "";
    public Timestamp readTime = Timestamp.getDefaultInstance();

    public String getName() {
        return name;
    }

    public Timestamp readTime() {
        return readTime;
    }
}
