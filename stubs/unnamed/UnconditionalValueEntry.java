// Stand-in for Guava (MoreObjects.ToStringHelper.UnconditionalValueHolder, a renamed internal), which can't be had here.
package unnamed;

/** A pair that is printed even when its value is null. */
public class UnconditionalValueEntry extends ValueEntry {
    public UnconditionalValueEntry(int kind, boolean unused) {
        super(kind, unused);
    }
}
