// Stand-in for ExoPlayer / media3 (SeekPosition, the seek point of a seek map, a renamed internal), which can't be had here.
package unnamed;

/** A point a stream can seek to: its time in microseconds and its byte position. */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != SeekPosition.class) {
            return false;
        }
        SeekPosition other = (SeekPosition) o;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        return ((int) timeUs) * 31 + ((int) position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
