package unnamed;

/**
 * An entry with its sequence number.
 */
public final class SequencedEntry {
    public final long sequenceNumber;
    public final VersionedEntry entry;

    public SequencedEntry(long sequenceNumber, VersionedEntry entry) {
        this.sequenceNumber = sequenceNumber;
        this.entry = entry;
    }
}
