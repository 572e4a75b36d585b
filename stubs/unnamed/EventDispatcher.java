// Stand-in for ExoPlayer / media3 (the event dispatcher a metrics listener keeps, a renamed internal), which can't be had here.
package unnamed;

/** Dispatches analytics events; nothing is asked of it here. */
public interface EventDispatcher {
}
