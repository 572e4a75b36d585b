/*
 * Two logical operators whose toString returns the lowercase word "and" or "or".
 */
package unnamed;

public enum LogicalOperator {
    AND("and"),
    OR("or");
    private final String text;

    LogicalOperator(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
