// Stand-in for Jetpack Compose (a mutable state with a mutation policy, a renamed internal), which can't be had here.
package unnamed;

/** Holds one value; a new value replaces it only when the policy says the two differ. */
public final class PolicyState implements ValueState {
    public final ValueProcessor policy;
    private volatile Object value;

    public PolicyState(Object value, ValueProcessor policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (policy == null || !policy.areEqual(value, newValue)) {
            value = newValue;
        }
    }
}
