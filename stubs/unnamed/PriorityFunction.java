// Stand-in for ExoPlayer / media3 (PriorityFunction, a renamed internal), which can't be had here.
package unnamed;

public interface PriorityFunction {
}
