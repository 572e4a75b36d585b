package unnamed;

import java.util.List;

/**
 * A condition on an input value: a single condition or a CompositeCondition of child conditions.
 */
public abstract class Condition {
    /** The condition written as an expression string. */
    public abstract String toExpressionString();

    /** The direct child conditions. */
    public abstract List getChildren();

    /** The non-composite conditions this condition is made of. */
    public abstract List getFlattenedChildren();

    /** Whether the value meets the condition. */
    public abstract boolean matches(InputValue value);
}
