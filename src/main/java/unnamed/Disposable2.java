/*
 * Declares a single dispose operation that implementers carry out without arguments.
 */
package unnamed;

public interface Disposable2 {

    void dispose();

}
