/*
 * Immutable snapshot of five timing values copied from a TimingBuilder; toBuilder copies them back
 * into a fresh builder, and equals and hashCode compare all five. Field names do not match the
 * builder's: startUs comes from positionUs, endUs from startPositionUs, positionUs from
 * endPositionUs, speed from minValue and volume from maxValue. toBuilder applies the same mapping
 * in reverse, so a round trip keeps every value.
 */
package unnamed;

public final class Settings2 {
    public final long startUs;
    public final long endUs;
    public final long positionUs;
    public final float speed;
    public final float volume;

    static {
        // Builds and converts a default builder, then calls intToStringMaxRadix for 0 through 4,
        // discarding every result.
        new TimingBuilder().toReader();
        ObjectsUtil.intToStringMaxRadix(0);
        ObjectsUtil.intToStringMaxRadix(1);
        ObjectsUtil.intToStringMaxRadix(2);
        ObjectsUtil.intToStringMaxRadix(3);
        ObjectsUtil.intToStringMaxRadix(4);
    }

    public Settings2(TimingBuilder builder) {
        long startUs = builder.positionUs;
        long endUs = builder.startPositionUs;
        long positionUs = builder.endPositionUs;
        float speed = builder.minValue;
        float volume = builder.maxValue;
        this.startUs = startUs;
        this.endUs = endUs;
        this.positionUs = positionUs;
        this.speed = speed;
        this.volume = volume;
    }

    public final TimingBuilder toBuilder() {
        // All five mapped fields are overwritten below, so the values set by TimingBuilder(0) for
        // those fields do not reach the result.
        TimingBuilder builder = new TimingBuilder(0);
        builder.positionUs = this.startUs;
        builder.startPositionUs = this.endUs;
        builder.endPositionUs = this.positionUs;
        builder.minValue = this.speed;
        builder.maxValue = this.volume;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 timeSignature = (Settings2) obj;
        // The floats are compared with ==, so a NaN speed or volume makes the object unequal to a
        // separate copy, while 0.0f equals -0.0f.
        return this.startUs == timeSignature.startUs && this.endUs == timeSignature.endUs && this.positionUs == timeSignature.positionUs && this.speed == timeSignature.speed && this.volume == timeSignature.volume;
    }

    @Override
    public final int hashCode() {
        long startUs = this.startUs;
        long endUs = this.endUs;
        long positionUs = this.positionUs;
        // Each long folds its high and low 32 bits by XOR, and the hash is
        // ((((a*31+b)*31+c)*31+s)*31+v); a zero float maps to 0, so 0.0f and -0.0f hash alike,
        // matching equals.
        int floatToIntBits = (((((((((int) (startUs ^ (startUs >>> 32))) * 31) + ((int) (endUs ^ (endUs >>> 32)))) * 31) + ((int) (positionUs >>> 32 ^ positionUs))) * 31) + (this.speed != 0.0f ? Float.floatToIntBits(this.speed) : 0)) * 31);
        float f = this.volume;
        return floatToIntBits + (f != 0.0f ? Float.floatToIntBits(f) : 0);
    }
}
