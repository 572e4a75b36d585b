package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

// The serialized form of a Uuid: its two halves, read back into a Uuid when deserialized.
public final class UuidProxy implements Externalizable {
    private static final long serialVersionUID = 0L;

    public long mostSignificantBits;
    public long leastSignificantBits;

    public UuidProxy() {
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(mostSignificantBits);
        out.writeLong(leastSignificantBits);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        mostSignificantBits = in.readLong();
        leastSignificantBits = in.readLong();
    }

    private Object readResolve() {
        if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
            return Uuid.NIL;
        }
        return new Uuid(mostSignificantBits, leastSignificantBits);
    }
}
