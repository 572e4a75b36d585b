/*
 * Running state of a comparison chain. Each compare method runs one comparison and maps the sign
 * of its result onto the shared LESS, GREATER or ACTIVE chain values, so a tie leaves the chain
 * ACTIVE for the next comparison.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonOrdering extends ChainedComparison {
    /**
     * Only the sign counts: -7 gives LESS, 3 gives GREATER, and 0 gives ACTIVE.
     */
    public static ChainedComparison fromComparison(int comparison) {
        return comparison < 0 ? LESS : (comparison > 0 ? GREATER : ACTIVE);
    }

    @Override
    public ChainedComparison compareInts(int left, int right) {
        return fromComparison(Integer.compare(left, right));
    }

    @Override
    public ChainedComparison compareObjects(Object left, Object right, Comparator comparator) {
        return fromComparison(comparator.compare(left, right));
    }

    @Override
    public ChainedComparison compareBooleans(boolean left, boolean right) {
        return fromComparison(Boolean.compare(left, right));
    }

    @Override
    public ChainedComparison compareBooleansReversed(boolean left, boolean right) {
        // The arguments are swapped so that true sorts first: (true, false) becomes
        // Boolean.compare(false, true), which is -1 and gives LESS.
        return fromComparison(Boolean.compare(right, left));
    }

    @Override
    public int getWeight() {
        return 0;
    }
}
