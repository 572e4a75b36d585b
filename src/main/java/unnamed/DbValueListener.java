package unnamed;

/**
 * Receives the value read once at a Realtime Database location.
 */
public interface DbValueListener {
    void onDataChange(DbNode snapshot);

    void onCancelled(DbException error);
}
