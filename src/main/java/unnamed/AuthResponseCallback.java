package unnamed;

public interface AuthResponseCallback {
    default void onErrorResponse(String message) { }
    default void onSuccess(AuthResponse response) { } // kt2
    default void onFailure(String message) { } // kt2
    default void onTokenResponse(TokenParser tokenParser) { }
}
