/*
 * Holds a tree of conditions joined by one operator, tests it against an input value and renders
 * it as an expression string. matches folds the children with short-circuiting: AND stops at the
 * first failing child, and any other operator is treated as OR and stops at the first passing
 * child. getFlattenedChildren joins each child's flattened list in order, builds that result once
 * and caches it. equals and hashCode both use the operator and the ordered children.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Класс описывает сложные условия. {@link #operator} это тип операции,
 * а {@link #getChildren()} дочерние условия.
 */
public final class CompositeCondition extends Condition {

    /**
     * Filled by the constructor's ArrayList copy, so later changes to the caller's list do not
     * reach this condition; child order is kept and matters for equals.
     */
    public final ArrayList<Condition> children;
    public final Operator operator;
    /**
     * Null until getFlattenedChildren first runs, then holds the cached concatenation.
     */
    public ArrayList<Condition> flattenedChildren;

    public CompositeCondition(List list, Operator operator) {
        children = new ArrayList<>(list);
        this.operator = operator;
    }

    @Override
    public String toExpressionString() {
        boolean hasNestedConditions = false;
        for (Condition condition : children) {
            if (condition instanceof CompositeCondition) {
                hasNestedConditions = true;
                break;
            }
        }
        // An AND whose children are all leaves is rendered as their expressions joined with no
        // separator, e.g. leaves "a" and "b" give "ab"; a nested composite or a non-AND operator
        // switches to the "OP(child,child)" form.
        if (!hasNestedConditions && isAnd()) {
            StringBuilder sb = new StringBuilder();
            for (Condition condition : children) {
                sb.append(condition.toExpressionString());
            }
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(operator.toString()).append("(");
        // TextUtils.join uses each child's toString, which for a composite child is its
        // toExpressionString, so nested conditions render recursively.
        sb.append(TextUtils.join(",", children));
        sb.append(")");
        return sb.toString();
    }

    /**
     * @return неизменяемый список условий, которые являются дочерними для этого условия.
     */
    @Override
    public List getChildren() {
        return Collections.unmodifiableList(children);
    }

    /**
     * @return неизменяемый список, собранный из развёрнутых списков всех дочерних условий.
     * Список вычисляется один раз и затем переиспользуется.
     */
    @Override
    public List getFlattenedChildren() {
        // Later calls return the cached list, which is never rebuilt.
        if (flattenedChildren != null) {
            return Collections.unmodifiableList(flattenedChildren);
        }

        flattenedChildren = new ArrayList<>();
        for (Condition condition : children) {
            flattenedChildren.addAll(condition.getFlattenedChildren());
        }
        return Collections.unmodifiableList(flattenedChildren);
    }

    @Override
    public boolean matches(InputValue value) {
        // With no children, AND yields true and any other operator yields false.
        if (isAnd()) {
            for (Condition condition : children) {
                if (!condition.matches(value)) {
                    return false;
                }
            }
            return true;
        }

        for (Condition condition : children) {
            if (condition.matches(value)) {
                return true;
            }
        }
        return false;
    }

    public boolean isAnd() {
        return operator == Operator.AND;
    }

    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof CompositeCondition) {
            CompositeCondition o = (CompositeCondition) other;
            return this.operator == o.operator
                && this.children.equals(o.children);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes operator and then children with the multiplier 31, matching the two fields that
        // equals compares.
        int hash = 37;
        final int prime = 31;
        hash = prime * hash + operator.hashCode();
        hash = prime * hash + children.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return toExpressionString();
    }
}
