/*
 * Seek map for a stream whose data lies between dataStart and dataEnd. It turns a time into a byte
 * position by linear interpolation over the total sample count, and derives the duration from
 * totalSamples and the sample rate.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapAdapter2 implements androidx.media3.extractor.SeekMap
{
    public final SeekSource source;
    
    public SeekMapAdapter2(final SeekSource source) {
        this.source = source;
    }
    
    @Override
    public final androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(final long n) {
        final SeekSource source = this.source;
        // Microseconds to a sample index: 2,000,000 µs at 44100 Hz gives 88200.
        final long n2 = n * ((TimelineInfo)source.streamInfo).sampleRate / 1000000L;
        final long d = source.dataEnd;
        final long c = source.dataStart;
        final String ignored = Constants.platformTag;
        final androidx.media3.extractor.SeekPoint point;
        // Position = dataStart + sample × (dataEnd − dataStart) / totalSamples − 30000, clamped to
        // [dataStart, dataEnd − 1]; BigInteger keeps the product from overflowing. Example: start
        // 1000, end 1,001,000, 441000 samples, sample 88200 gives 201000 − 30000 = 171000. The
        // same point is passed as both seek points.
        return new androidx.media3.extractor.SeekMap.SeekPoints(point = new androidx.media3.extractor.SeekPoint(n, Math.max(c, Math.min(BigInteger.valueOf(n2).multiply(BigInteger.valueOf(d - c)).divide(BigInteger.valueOf(source.totalSamples)).longValue() + c - 30000L, d - 1L))), point);
    }
    
    @Override
    public final long getDurationUs() {
        final SeekSource source = this.source;
        final TimelineInfo timelineInfo = (TimelineInfo)source.streamInfo;
        // Integer division truncates; 441000 samples at 44100 Hz give 10,000,000 µs.
        return source.totalSamples * 1000000L / timelineInfo.sampleRate;
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
}
