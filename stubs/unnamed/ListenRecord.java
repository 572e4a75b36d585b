// Stand-in for Firebase Firestore (the data of an allocated target, a renamed internal), which can't be had here.
package unnamed;

// One allocated target: what it follows, its id, the sequence number it was made at and why.
public final class ListenRecord {
    public final TargetSpec target;
    public final int id;
    public final long sequence;
    public final RecordPurpose purpose;

    public ListenRecord(TargetSpec target, int id, long sequence, RecordPurpose purpose) {
        this.target = target;
        this.id = id;
        this.sequence = sequence;
        this.purpose = purpose;
    }
}
