package unnamed;

/** Builder of a RepeatedItemMessage. */
public final class RepeatedItemMessageBuilder extends AdapterBase {
    public RepeatedItemMessageBuilder(RepeatedItemMessage defaultInstance) {
        super(defaultInstance);
    }
}
