// Stand-in for Cloud Firestore (a database id: project and database name, a renamed internal), which can't be had here.
package unnamed;

import java.util.Objects;

public final class DatabaseIdentity {
    public static final String DEFAULT_DATABASE_ID = "(default)";

    public final String projectId;
    public final String databaseName;

    public DatabaseIdentity(String projectId, String databaseName) {
        this.projectId = projectId;
        this.databaseName = databaseName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseIdentity && Objects.equals(((DatabaseIdentity) other).projectId, projectId)
                && Objects.equals(((DatabaseIdentity) other).databaseName, databaseName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(projectId) * 31 + Objects.hashCode(databaseName);
    }

    @Override
    public String toString() {
        return "DatabaseId(" + projectId + ", " + databaseName + ")";
    }
}
