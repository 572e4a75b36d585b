package unnamed;

public class MultiPurposeHolder {
    // What the holder works for in its role (for the player's event forwarding: the media source list).
    public Object secondary;
    public MultiPurposeHolder(SequencedExecutor a0, AsyncWork a1, boolean a2, int a3) { }
}
