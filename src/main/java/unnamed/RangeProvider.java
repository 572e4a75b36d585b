package unnamed;

/**
 * Gives the range between two positions.
 */
public interface RangeProvider {
    RangeInfo getRange(int start, int end);
}
