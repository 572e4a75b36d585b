package unnamed;

/** Told when the auth token changes. */
public interface TokenChangeListener {
    void onAuthTokenChange(String token);
}
