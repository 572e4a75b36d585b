/*
 * Maps between playback time and byte position for a stream with a constant bitrate in bits per
 * second, where media data starts at firstFramePosition. The constructor derives data length and
 * duration once. getSeekPoints turns a time into a frame-aligned byte position and, when that
 * lands before the requested time and more input follows, also offers the next frame. An input
 * length of -1 means the length is unknown; seeking then works only if seekableWithoutLength is
 * set.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements SeekableMedia, MediaTimelineBase {
    public final long dataLength;
    public final long durationUs;
    public final long firstFramePosition;
    public final int bitrate;
    public final int frameSize;
    public final long inputLength;
    public final boolean seekableWithoutLength;

    public ConstantBitrateSeekMap(int bitrate, int frameSize, long inputLength, long firstFramePosition, boolean seekableWithoutLength) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 is treated as 1, so positions then align to single bytes.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.seekableWithoutLength = seekableWithoutLength;
        // An unknown length leaves dataLength at -1 and stores a fixed constant instead of a
        // computed duration.
        if (inputLength == -1) {
            this.dataLength = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            // Example: bitrate 128000, input length 1000100 and first frame at 100 give 1000000
            // data bytes and 1000000 * 8000000 / 128000 = 62500000 us.
            this.dataLength = inputLength - firstFramePosition;
            this.durationUs = Math.max(0L, this.dataLength) * 8000000L / bitrate;
        }
    }

    @Override
    public long getDataEndPosition() {
        return -1L;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        long dataLength = this.dataLength;
        long firstFramePosition = this.firstFramePosition;
        // Without a known length and without seekableWithoutLength, every time maps to the first
        // frame at time 0.
        if (dataLength == -1 && !this.seekableWithoutLength) {
            SeekPosition seekPosition = new SeekPosition(0L, firstFramePosition);
            return new ValuePair(seekPosition, seekPosition);
        }
        int bitrate = this.bitrate;
        long frameSize = this.frameSize;
        // Example with the numbers above and frame size 418: 1000000 us gives byte 16000, which
        // rounds down to 15884, position 15984 and seek time 992750 us; since that is before
        // 1000000 us and 16402 is below the input length, the second point is 16402 at 1018875 us.
        long bytePosition = (bitrate * timeUs) / 8000000L;
        // Round down to a whole frame, staying inside the known data.
        long framePosition = (bytePosition / frameSize) * frameSize;
        long position = Math.max(dataLength != -1 ? Math.min(framePosition, dataLength - frameSize) : framePosition, 0L) + firstFramePosition;
        long seekTimeUs = Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
        SeekPosition seekPoint = new SeekPosition(seekTimeUs, position);
        // A second point is offered only when the length is known, the first point is earlier than
        // requested, and the next frame starts before the end of input.
        if (dataLength != -1 && seekTimeUs < timeUs) {
            long nextPosition = position + frameSize;
            if (nextPosition < this.inputLength) {
                long nextTimeUs = Math.max(0L, nextPosition - firstFramePosition) * 8000000L / bitrate;
                return new ValuePair(seekPoint, new SeekPosition(nextTimeUs, nextPosition));
            }
        }
        return new ValuePair(seekPoint, seekPoint);
    }

    @Override
    public long getTimeUs(long position) {
        return Math.max(0L, position - this.firstFramePosition) * 8000000L / this.bitrate;
    }

    @Override
    public boolean isSeekable() {
        return this.dataLength != -1 || this.seekableWithoutLength;
    }
}
