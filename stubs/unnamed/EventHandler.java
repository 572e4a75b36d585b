// Stand-in for ExoPlayer (a media source event listener, a renamed internal), which can't be had here.
package unnamed;

/** Hears a media source event: the window index, the media period, the load info, the media data and a count. */
public interface EventHandler {
    void handle(Integer windowIndex, EventPayload periodId, EventSource loadInfo, EventOptions mediaData, int count);
}
