/*
 * Callback with one method that receives a CompletionResult when work finishes.
 */
package unnamed;

public interface CompletionListener {
    void onFinished(CompletionResult result);
}
