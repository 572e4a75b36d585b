/*
 * Mutable per-slot record pairing a fixed slot index with loading and readiness flags and content.
 */
package unnamed;

public final class AdSlotState {
    public final int slotIndex;
    public boolean isReady;
    public boolean isLoading;
    public SlotContent adData;

    public AdSlotState(int slotIndex) {
        this.slotIndex = slotIndex;
    }
}
