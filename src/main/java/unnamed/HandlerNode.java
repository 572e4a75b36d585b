package unnamed;

/**
 * A handler in a chain.
 */
public class HandlerNode {
}
