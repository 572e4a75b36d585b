/*
 * Subclass of HolderBase that only keeps one ExpressionHolder in a final field.
 */
package unnamed;

public final class ValueHolder4 extends HolderBase {

    public final ExpressionHolder value;

    public ValueHolder4(ExpressionHolder value) {
        this.value = value;
    }
}
