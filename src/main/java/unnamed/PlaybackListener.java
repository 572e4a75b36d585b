/*
 * Callbacks for media loading, preparing a source, errors and completion.
 */
package unnamed;

public interface PlaybackListener {
   void onMediaLoaded(DefaultHeaders headers);

   void onError(AdCallbackAdapter error);

   void prepareSource(MediaSource source, PrepareCallback prepareCallback, DefaultHeaders headers);

   void onComplete();
}
