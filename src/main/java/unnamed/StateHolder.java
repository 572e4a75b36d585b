package unnamed;

public final class StateHolder {
    public static final FieldInfos zeroValue;

    public int index;
    public final OwnerRef owner;
    public final SlotBuffer buffer;

    static {
        zeroValue = new FieldInfos(0);
    }

    public StateHolder(OwnerRef owner) {
        this.index = 0;
        this.owner = owner;
        this.buffer = new SlotBuffer();
    }
}
