// Stand-in for ExoPlayer (DefaultTrackSelector context, a renamed internal), which can't be had here.
package unnamed;

public class SelectorContext {
    /** Preferred audio language, or null. */
    public String preferredLanguage;
}
