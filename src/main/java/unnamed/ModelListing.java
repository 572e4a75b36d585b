/*
 * An XmlTag subtype holding a label and two untyped lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ModelListing extends XmlTag {
    public String label;
    public ArrayList items;
    public ArrayList subItems;
}
