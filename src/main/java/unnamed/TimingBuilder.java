/*
 * Mutable holder of three long positions and two float bounds, turned into a Settings2 or a
 * TimingWriter, each constructed from this builder.
 */
package unnamed;

public final class TimingBuilder {

    public long positionUs;
    public long startPositionUs;
    public long endPositionUs;
    public float minValue;
    public float maxValue;

    public TimingBuilder() {
        // The no-argument constructor sets all three longs to -9223372036854775807, one above
        // Long.MIN_VALUE, and both floats to -3.4028235E38f, the negative of Float.MAX_VALUE.
        this.positionUs = -9223372036854775807L;
        this.startPositionUs = -9223372036854775807L;
        this.endPositionUs = -9223372036854775807L;
        this.minValue = -3.4028235E38f;
        this.maxValue = -3.4028235E38f;
    }

    public Settings2 build() {
        return new Settings2(this);
    }

    public TimingWriter toWriter() {
        return new TimingWriter(this);
    }

    /**
     * Same result as build: both return a new Settings2 made from this builder.
     */
    public Settings2 toReader() {
        return new Settings2(this);
    }

    public TimingBuilder(long positionUs, long startPositionUs, long endPositionUs, float minValue, float maxValue) {
        this.positionUs = positionUs;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    // Leaves every field at its zero default.
    public TimingBuilder(int unused) {
    }
}
