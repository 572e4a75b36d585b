/*
 * Wraps a single ValueTemplate in a final field set by the constructor.
 */
package unnamed;

public final class ResultHolder3 extends HolderBase {
    public final ValueTemplate delegate;

    public ResultHolder3(final ValueTemplate value) {
        super();
        this.delegate = value;
    }
}
