/*
 * A callback pair: onResult gets a finished result, and onRequest gets a request with its settings
 * and an observer.
 */
package unnamed;

public interface ResultCallback6 {

    void onResult(CallbackResult result);

    void onRequest(CallbackRequest request, RequestSettings settings, RequestObserver observer);
}
