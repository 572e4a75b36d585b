// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class ExecutorQualifier, a renamed internal), which can't be had here.
package unnamed;

/** Qualifier of the executor components. */
public @interface ExecutorQualifier {
}
