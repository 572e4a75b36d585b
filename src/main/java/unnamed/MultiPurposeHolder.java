package unnamed;

public class MultiPurposeHolder {
    public MultiPurposeHolder(SequencedExecutor a0, AsyncWork a1, boolean a2, int a3) { }
}
