package unnamed;

public interface AuthResponseCallback {
    default void onErrorResponse(String message) { }
    default void onTokenResponse(TokenParser tokenParser) { }
}
