// Stand-in for Firebase Firestore (a stored write batch message, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.List;

// A batch of local writes: its id, when it was written, its base writes and its writes.
public final class WriteBatchProto {
    public int batchId;
    public Timestamp localWriteTime = Timestamp.getDefaultInstance();
    public final List<WriteProto> baseWrites = new ArrayList<>();
    public final List<WriteProto> writes = new ArrayList<>();

    public int batchId() {
        return batchId;
    }

    public Timestamp localWriteTime() {
        return localWriteTime;
    }

    public int baseWritesCount() {
        return baseWrites.size();
    }

    public WriteProto baseWrite(int index) {
        return baseWrites.get(index);
    }

    public int writesCount() {
        return writes.size();
    }

    public WriteProto write(int index) {
        return writes.get(index);
    }
}
