package unnamed;

/**
 * Base of the SVG gradient elements; each names its own element type.
 */
public abstract class BaseTemplate2 extends SvgElementBase {
    public abstract String getTypeName();

    @Override
    public String f() {
        return getTypeName();
    }
}
