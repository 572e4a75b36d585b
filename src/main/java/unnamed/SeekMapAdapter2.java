package unnamed;

import java.math.BigInteger;

public final class SeekMapAdapter2 implements SeekMap
{
    public final SeekSource source;
    
    public SeekMapAdapter2(final SeekSource source) {
        this.source = source;
    }
    
    @Override
    public final SeekPointPair getSeekPoints(final long n) {
        final SeekSource source = this.source;
        final long n2 = n * ((TimelineInfo)source.streamInfo).sampleRate / 1000000L;
        final long d = source.dataEnd;
        final long c = source.dataStart;
        final String ignored = Constants.DEFAULT_STRING;
        final SeekPoint point;
        return new SeekPointPair(point = new SeekPoint(n, Math.max(c, Math.min(BigInteger.valueOf(n2).multiply(BigInteger.valueOf(d - c)).divide(BigInteger.valueOf(source.totalSamples)).longValue() + c - 30000L, d - 1L))), point);
    }
    
    @Override
    public final long getDurationUs() {
        final SeekSource source = this.source;
        final TimelineInfo timelineInfo = (TimelineInfo)source.streamInfo;
        return source.totalSamples * 1000000L / timelineInfo.sampleRate;
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
}
