package unnamed;

/**
 * A Realtime Database error.
 */
public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }
}
