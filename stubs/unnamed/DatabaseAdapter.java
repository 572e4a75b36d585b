// Stand-in for AndroidX Room (an adapter on a database, a renamed internal), which can't be had here.
package unnamed;

/** An adapter on a database, with its version. */
public class DatabaseAdapter {
    public final Object database;
    public final int version;

    public DatabaseAdapter(Object database, int version) {
        this.database = database;
        this.version = version;
    }
}
