// Stand-in for Firebase Firestore (the listen sequence numbers of the persistence, a renamed internal), which can't be had here.
package unnamed;

// Hands out the sequence number of the current transaction.
public final class SequenceSource {
    public long current;

    public long currentSequence() {
        return current;
    }
}
