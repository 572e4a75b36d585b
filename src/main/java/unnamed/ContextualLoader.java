/*
 * A final BaseLoader that only forwards its LoaderConfig to the superclass constructor.
 */
package unnamed;

public final class ContextualLoader extends BaseLoader {
    public ContextualLoader(LoaderConfig config) {
        super(config);
    }
}
