/*
 * Immutable 128-bit identifier stored as two longs, ordered as an unsigned 128-bit number and
 * printed as hyphen-separated hex. Serialization writes a UuidProxy in its place, and readObject
 * rejects direct deserialization, so instances are rebuilt only through the proxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

final public class Uuid implements Comparable, Serializable {

    /**
     * The value with all 128 bits zero.
     */
    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(final long mostSignificantBits, final long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Always throws, so a stream holding this class's own fields cannot be read back.
     */
    private final void readObject(final ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Java serialization writes this proxy in place of the Uuid, copying both halves.
     */
    private final Object writeReplace() {
        final UuidProxy uuidProxy = new UuidProxy();
        uuidProxy.mostSignificantBits = mostSignificantBits;
        uuidProxy.leastSignificantBits = leastSignificantBits;
        return uuidProxy;
    }

    @Override
    public final int compareTo(final Object o) {
        // Casts without checking, so comparing against a non-Uuid throws ClassCastException. For
        // example, 0x8000000000000000 in the upper half is negative as a signed long, but after
        // the flip it ranks above 0x7FFFFFFFFFFFFFFF.
        final Uuid uuid = (Uuid) o;
        final long otherMost = uuid.mostSignificantBits;
        final long thisMost = mostSignificantBits;
        // Flipping the sign bit makes the signed comparison order the values as unsigned
        if (thisMost != otherMost) {
            return (Long.compare(thisMost ^ 0x8000000000000000L, otherMost ^ 0x8000000000000000L));
        }
        // The lower halves are compared, again as unsigned values, only when the upper halves are
        // equal.
        return (Long.compare(leastSignificantBits ^ 0x8000000000000000L, uuid.leastSignificantBits ^ 0x8000000000000000L));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Uuid)) {
            return false;
        }
        final Uuid uuid = (Uuid) o;
        return mostSignificantBits == uuid.mostSignificantBits && leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Hashes the XOR of the two halves, so swapping the upper and lower halves gives the same
        // hash.
        return Long.hashCode(leastSignificantBits ^ mostSignificantBits);
    }

    @Override
    public final String toString() {
        // Needs 36 bytes: 32 hex digits plus the four hyphens (ASCII 45) written at positions 8,
        // 13, 18 and 23.
        final byte[] uuidBytes = new byte[36];
        ByteEncoder.writeHexDigits(mostSignificantBits, 0, 0, 4, uuidBytes);
        uuidBytes[8] = 45;
        ByteEncoder.writeHexDigits(mostSignificantBits, 9, 4, 6, uuidBytes);
        uuidBytes[13] = 45;
        ByteEncoder.writeHexDigits(mostSignificantBits, 14, 6, 8, uuidBytes);
        uuidBytes[18] = 45;
        ByteEncoder.writeHexDigits(leastSignificantBits, 19, 0, 2, uuidBytes);
        uuidBytes[23] = 45;
        ByteEncoder.writeHexDigits(leastSignificantBits, 24, 2, 8, uuidBytes);
        // Converts the ASCII bytes into the result string through the Kotlin standard library's
        // decodeToString.
        return (kotlin.text.StringsKt.decodeToString(uuidBytes));
    }
}
