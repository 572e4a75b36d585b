/*
 * Pairs a mutable index with an owner reference and gives each instance a new SlotBuffer. The
 * index constructor leaves owner null, and the owner constructor starts the index at zero.
 */
package unnamed;

public final class StateHolder {
    public static final FieldInfos zeroValue;

    public int index;
    public final OwnerRef owner;
    public final SlotBuffer buffer;

    static {
        zeroValue = new FieldInfos(0);
    }

    public StateHolder(int index) {
        this.index = index;
        this.owner = null;
        this.buffer = new SlotBuffer();
    }

    public StateHolder(OwnerRef owner) {
        this.index = 0;
        this.owner = owner;
        this.buffer = new SlotBuffer();
    }
}
