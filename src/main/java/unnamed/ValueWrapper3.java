/*
 * Subclass of ConstraintValueBase that only keeps one ExpressionValue in a final field.
 */
package unnamed;

public final class ValueWrapper3 extends ConstraintValueBase {
    public final ExpressionValue value;

    public ValueWrapper3(ExpressionValue value) {
        this.value = value;
    }
}
