// Stand-in for Firebase Realtime Database (DatabaseError), which can't be had here.
package unnamed;

public class DatabaseError {
    public final int code;
    public final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // The error of a listen that the server ended with a status (and an optional reason).
    public static DatabaseError fromStatus(String status, String reason) {
        return new DatabaseError(0, reason != null ? reason : status);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
