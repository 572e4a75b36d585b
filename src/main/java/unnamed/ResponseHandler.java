/*
 * Callback that, for each AdSlotState, asks its adData to dispatch an EventDeliveryTask pairing
 * the stored EventRouter with that state.
 */
package unnamed;

public final class ResponseHandler implements SlotStateCallback {
    public final EventRouter dispatcher;

    public ResponseHandler(EventRouter dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(AdSlotState adSlotState) {
        adSlotState.adData.dispatch(new EventDeliveryTask(this.dispatcher, adSlotState));
    }
}
