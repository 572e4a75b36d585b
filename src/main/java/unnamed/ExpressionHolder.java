package unnamed;

/**
 * The value a ValueHolder4 holds; no caller reads a member of it.
 */
public interface ExpressionHolder {
}
