/*
 * Stores one DataSource in a BaseSource subtype; adds no other behaviour.
 */
package unnamed;

public final class SourceWrapper extends BaseSource {

    public final DataSource source;

    public SourceWrapper(DataSource source) {
        super();
        this.source = source;
    }
}
