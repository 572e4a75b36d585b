// Stand-in for Guava (MoreObjects.ToStringHelper.ValueHolder, a renamed internal), which can't be had here.
package unnamed;

/** One name=value pair of a toString helper, linked to the next one. */
public class ValueEntry {
    public String name;
    public Object value;
    public ValueEntry next;

    public ValueEntry(int kind, boolean unused) {
    }
}
