/*
 * Immutable request description holding a schema, payload, options and request code. The
 * RequestBase getters return these fields, with the schema returned as the descriptor.
 */
package unnamed;

public final class RequestSpec extends RequestBase {
    public final SchemaDescriptor schema;
    public final AdEventBridge2 payload;
    public final RequestOptions options;
    /**
     * May be null, since it is a boxed Integer that the constructor stores as given.
     */
    public final Integer requestCode;


    public RequestSpec(SchemaDescriptor descriptor, AdEventBridge2 payload, RequestOptions options, Integer requestCode) {
        this.schema = descriptor;
        this.payload = payload;
        this.options = options;
        this.requestCode = requestCode;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.schema;
    }

    @Override
    public final Integer getRequestCode() {
        return this.requestCode;
    }

    @Override
    public final RequestOptions getOptions() {
        return this.options;
    }
}
