// Stand-in for ExoPlayer / media3 (a decoder crypto configuration, a renamed internal), which can't be had here.
package unnamed;

/** The crypto configuration a DRM session gives its decoder; a session without DRM has none. */
public class CryptoConfiguration {
}
