// Stand-in for ExoPlayer (the media data of a load event, a renamed internal), which can't be had here.
package unnamed;

/** What a load event's media is; nothing is asked of it here. */
public class EventOptions {
}
