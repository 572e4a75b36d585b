package unnamed;

/**
 * The input a pipeline expression is evaluated on; callers only hand it on.
 */
public interface InputValue {
}
