/*
 * An element whose type string is always "view".
 */
package unnamed;

public final class ViewElement extends ElementBase implements TypedElement {
    @Override
    public final String getType() {
        return "view";
    }
}
