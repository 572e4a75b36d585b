/*
 * Declares a test over five int arguments that yields a boolean.
 */
package unnamed;

public interface FiveArgPredicate {
    boolean evaluate(int first, int second, int third, int fourth, int fifth);
}
