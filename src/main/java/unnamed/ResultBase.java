package unnamed;

/**
 * Base of result wrappers.
 */
public abstract class ResultBase {
}
