package unnamed;

/** Receives a parsed token response. */
public interface TokenResponseHandler {
    void onResponse(TokenParser response);
}
