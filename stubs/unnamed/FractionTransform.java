// Stand-in for ExoPlayer / media3 (an animation fraction transform, a renamed internal), which can't be had here.
package unnamed;

/** Maps an animation fraction to another. */
public interface FractionTransform {
    float transform(float fraction);
}
