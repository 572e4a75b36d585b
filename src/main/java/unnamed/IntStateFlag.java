/*
 * Immutable int wrapper with value equality: instances are equal exactly when their ints match,
 * and hashCode follows Integer.hashCode. toString gives a fixed label for 0 and for 1 and
 * "Unknown" for any other value.
 */
package unnamed;

public final class IntStateFlag {
    public final int value;

    public IntStateFlag(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntStateFlag) {
            int otherValue = ((IntStateFlag) other).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "";
        }
        if (i == 1) {
            return "";
        }
        return "Unknown";
    }
}
