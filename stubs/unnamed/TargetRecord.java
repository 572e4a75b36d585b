// Stand-in for Firebase Firestore (the data of a listen target, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.ByteString;

// A listen target and its state: id, sequence number, purpose, versions, resume token and the
// count expected after a resume.
public final class TargetRecord {
    public final TargetVariant target;
    public final int targetId;
    public final long sequenceNumber;
    public final QueryPurpose purpose;
    public final Version snapshotVersion;
    public final Version lastLimboFreeSnapshotVersion;
    public final ByteString resumeToken;
    public final Integer expectedCount;

    public TargetRecord(TargetVariant target, int targetId, long sequenceNumber, QueryPurpose purpose, Version snapshotVersion, Version lastLimboFreeSnapshotVersion, ByteString resumeToken, Integer expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
