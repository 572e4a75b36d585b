package unnamed;

/** Builder of ProtoStringMessage. */
public final class ProtoStringMessageBuilder extends AdapterBase {
    public ProtoStringMessageBuilder(ProtoStringMessage defaultInstance) {
        super(defaultInstance);
    }
}
