package unnamed;

/**
 * Base of the SVG elements that are defined once and drawn where they are referenced; each names
 * its own tag.
 */
public abstract class MarkupElement extends SvgElementBase {
    public abstract String tagName();

    @Override
    public String f() {
        return tagName();
    }
}
