/*
 * Lists two token kinds: a default App Check token and an unknown one.
 */
package unnamed;

public enum  AppCheckTokenType {
    DEFAULT_APP_CHECK_TOKEN,
    UNKNOWN_APP_CHECK_TOKEN;
}
