package unnamed;

/**
 * An action that can adjust a {@link AdSlotState} instance at some index
 */
public final class IndexedAction implements Action {
    public final int index;
    public final int value;

    public IndexedAction(final int value, final int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final void apply(final AdSlotState state) {
        switch (index) {
            case 0:
                state.slots.enable(value);
                return;
            default:
                state.slots.disable(value);
                return;
        }
    }
}
