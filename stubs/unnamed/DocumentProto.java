// Stand-in for Firebase Firestore (a document message, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.LinkedHashMap;
import java.util.Map;

// A document: its resource name, its fields and when it was last updated.
public final class DocumentProto {
    public String name = "";
    public final Map<String, ProtoValue> fields = new LinkedHashMap<>();
    public Timestamp updateTime = Timestamp.getDefaultInstance();

    public String getName() {
        return name;
    }

    public Map<String, ProtoValue> getFieldsMap() {
        return fields;
    }

    public Timestamp updateTime() {
        return updateTime;
    }
}
