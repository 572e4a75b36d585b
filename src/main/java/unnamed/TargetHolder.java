/*
 * Holds one VariableRef target, set once in the constructor, on top of ComparableValue.
 */
package unnamed;

public final class TargetHolder extends ComparableValue {
    public final VariableRef target;

    public TargetHolder(VariableRef variableRef) {
        this.target = variableRef;
    }
}
