// Stand-in for Firebase Firestore (a stored target message, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

// A stored listen target: id, versions, resume token, sequence number and what it listens to
// (documents, a query or a pipeline query).
public final class TargetProto {
    public enum TargetTypeCase {
        QUERY,
        DOCUMENTS,
        PIPELINE_QUERY,
        TARGETTYPE_NOT_SET
    }

    public int targetId;
    public Timestamp snapshotVersion = Timestamp.getDefaultInstance();
    public Timestamp lastLimboFreeSnapshotVersion = Timestamp.getDefaultInstance();
    public ByteString resumeToken = ByteString.EMPTY;
    public long lastListenSequenceNumber;
    public DocumentsTargetProto documents;
    public QueryTargetProto query;
    public PipelineQueryTargetProto pipelineQuery;

    public int targetId() {
        return targetId;
    }

    public Timestamp snapshotVersion() {
        return snapshotVersion;
    }

    public Timestamp lastLimboFreeSnapshotVersion() {
        return lastLimboFreeSnapshotVersion;
    }

    public ByteString resumeToken() {
        return resumeToken;
    }

    public long lastListenSequenceNumber() {
        return lastListenSequenceNumber;
    }

    public TargetTypeCase targetTypeCase() {
        if (query != null) {
            return TargetTypeCase.QUERY;
        }
        if (documents != null) {
            return TargetTypeCase.DOCUMENTS;
        }
        if (pipelineQuery != null) {
            return TargetTypeCase.PIPELINE_QUERY;
        }
        return TargetTypeCase.TARGETTYPE_NOT_SET;
    }

    public DocumentsTargetProto documents() {
        return documents;
    }

    public QueryTargetProto query() {
        return query;
    }

    public PipelineQueryTargetProto pipelineQuery() {
        return pipelineQuery;
    }
}
