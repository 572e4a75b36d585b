package unnamed;

/** Builder of ClientSignals. */
public final class ClientSignalsBuilder extends AdapterBase {
    public ClientSignalsBuilder(ClientSignals defaultInstance) {
        super(defaultInstance);
    }
}
