// Stand-in for Firebase Firestore (an unknown-document message, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.Timestamp;

// A document whose contents are unknown: its name and version.
public final class UnknownDocumentProto {
    public String name = "";
    public Timestamp version = Timestamp.getDefaultInstance();

    public String getName() {
        return name;
    }

    public Timestamp version() {
        return version;
    }
}
