/*
 * Holds one SourceValue, set once in the constructor, on top of BaseTemplate.
 */
package unnamed;

public final class SourceHolder extends BaseTemplate {
    public final SourceValue source;

    public SourceHolder(SourceValue source) {
        this.source = source;
    }
}
