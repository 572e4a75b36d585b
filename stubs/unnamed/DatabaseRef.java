// Stand-in for Firebase Firestore (a database id, a renamed internal), which can't be had here.
package unnamed;

// A database: project id and database id.
public final class DatabaseRef {
    public final String projectId;
    public final String databaseId;

    public DatabaseRef(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }
}
