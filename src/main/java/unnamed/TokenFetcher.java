package unnamed;

public interface TokenFetcher {
    default void fetchToken(boolean bool, TaskHolder taskHolder) { }
}
