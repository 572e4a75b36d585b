package unnamed;

/**
 * A reference to a Realtime Database location.
 */
public final class DbRef extends QueryHolder {
    public DbRef(DbRepo repo, DbPath path) {
        super(repo, path, new DbQueryParams());
    }

    public DbRef child(String childPath) {
        return new DbRef((DbRepo) repo, ((DbPath) path).child(childPath));
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
