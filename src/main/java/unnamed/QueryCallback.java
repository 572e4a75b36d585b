package unnamed;

public interface QueryCallback {
    default void deliverQuery(String input, String filter) { }
}
