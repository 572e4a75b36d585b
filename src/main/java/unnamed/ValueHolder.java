/*
 * Defines a template subclass that holds one `JsonObjectData` source and nothing else.
 */
package unnamed;

public final class ValueHolder extends BaseTemplate {
    public final JsonObjectData source;

    public ValueHolder(JsonObjectData source) {
        this.source = source;
    }
}
