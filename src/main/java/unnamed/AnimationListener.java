/*
 * Listener with required start, complete and error callbacks; onValueChanged defaults empty.
 */
package unnamed;

public interface AnimationListener {
    void onComplete();
    void onError();
    void onStart();
    default void onValueChanged() {
    }
}
