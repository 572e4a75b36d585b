package unnamed;

/**
 * A range between two positions (see RangeProvider).
 */
public class RangeInfo {
}
