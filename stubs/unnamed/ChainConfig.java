// Stand-in for AndroidX DataStore (DataMigrationInitializer, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

/** The step run before a store's first read: its migrations. */
public final class ChainConfig {
    public final List<?> migrations;
    public final Object continuation;
    public final int kind;

    public ChainConfig(List<?> migrations, Object continuation, int kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
