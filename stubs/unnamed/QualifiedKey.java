// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class QualifiedKey, a renamed internal), which can't be had here.
package unnamed;

/** A component key: the qualifier annotation and the type. */
public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
