/*
 * Callback with a single method that is handed a ResultState.
 */
package unnamed;

public interface ResultHandler {
    void onResult(ResultState resultState);
}
