package unnamed;

/**
 * How a CompositeCondition joins its children: all of them (AND) or any of them (OR).
 */
public enum Operator {
    AND,
    OR
}
