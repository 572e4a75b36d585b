package unnamed;

/**
 * Receives one untyped response object when a response arrives.
 */
public interface ResponseCallback {

    void onResponse(Object object);
}
