/*
 * Final BaseRangeType that passes its string and two ints to the superclass unchanged.
 */
package unnamed;

public final class RangeTypeHolder extends BaseRangeType {
    public RangeTypeHolder(String str, int i, int j) {
        super(str, i, j);
    }
}
