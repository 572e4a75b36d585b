/*
 * Forwards each accepted value to an EventChannel, with kind fixing its type: 0 sends it as
 * ListUpdate, any other kind as ListWindow.
 */
package unnamed;

public final class KindedConsumer implements DecoderCallback, ValueConsumer {
    public final int kind;
    public final EventChannel delegate;

    public KindedConsumer(EventChannel delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        EventSink delegate = this.delegate;
        // A value of the wrong type throws ClassCastException before anything is emitted.
        switch (i) {
            case 0:
                delegate.emit((ListUpdate) value);
                return;
            default:
                delegate.emit((ListWindow) value);
        }
    }
}
