// Stand-in for ExoPlayer (a media period id, a renamed internal), which can't be had here.
package unnamed;

public class ValueWrapperB {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public ValueWrapperB(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueWrapperB)) {
            return false;
        }
        ValueWrapperB that = (ValueWrapperB) other;
        return windowSequenceNumber == that.windowSequenceNumber && java.util.Objects.equals(periodUid, that.periodUid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(periodUid, windowSequenceNumber);
    }
}
