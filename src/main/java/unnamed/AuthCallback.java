package unnamed;

/** Receives the answer of an auth request: a response or an error message. */
public interface AuthCallback {
    void onResponse(AuthResponse response);

    void onError(String message);
}
