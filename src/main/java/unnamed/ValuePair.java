package unnamed;

public final class ValuePair {
    public final PairValue left;
    public final PairValue right;

    public ValuePair(PairValue left, PairValue right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ValuePair.class == o.getClass()) {
            ValuePair other = (ValuePair) o;
            if (left.equals(other.left) && right.equals(other.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return left.hashCode() * 31 + right.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        PairValue left = this.left;
        StringBuilder withLeft = builder.append(left);
        PairValue right = this.right;
        // For the single value case, only produce the left value.
        return StringBuilders.appendAll(withLeft, left.equals(right) ? "" : ", " + right, "]");
    }
}
