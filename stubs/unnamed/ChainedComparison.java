// Stand-in for Guava (ComparisonChain, a renamed internal), which can't be had here.
package unnamed;

import java.util.Comparator;

/** A chain of comparisons: the first non-zero result decides, later steps are skipped. */
public abstract class ChainedComparison {
    public static final ChainedComparison ACTIVE = new ComparisonOrdering();
    public static final ChainedComparison LESS = new Decided(-1);
    public static final ChainedComparison GREATER = new Decided(1);

    public abstract ChainedComparison compareInts(int left, int right);

    public abstract ChainedComparison compareObjects(Object left, Object right, Comparator comparator);

    public abstract ChainedComparison compareBooleans(boolean left, boolean right);

    public abstract ChainedComparison compareBooleansReversed(boolean left, boolean right);

    public abstract int getWeight();

    /** A chain whose result is already known. */
    static final class Decided extends ChainedComparison {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public ChainedComparison compareInts(int left, int right) {
            return this;
        }

        @Override
        public ChainedComparison compareObjects(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public ChainedComparison compareBooleans(boolean left, boolean right) {
            return this;
        }

        @Override
        public ChainedComparison compareBooleansReversed(boolean left, boolean right) {
            return this;
        }

        @Override
        public int getWeight() {
            return result;
        }
    }
}
