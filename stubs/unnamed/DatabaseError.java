// Stand-in for Firebase Realtime Database (DatabaseError), which can't be had here.
package unnamed;

public class DatabaseError {
    public final int code;
    public final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
