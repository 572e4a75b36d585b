// Stand-in for Firebase Firestore (a documents target message, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A target listening to named documents.
public final class DocumentsTargetProto {
    public final List<String> documents = new ArrayList<>();

    public int documentsCount() {
        return documents.size();
    }

    public String firstDocument() {
        return documents.get(0);
    }
}
