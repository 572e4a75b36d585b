/*
 * Commands a video player accepts: playback, sound, position, skipping and expanding.
 */
package unnamed;

public interface VideoPlayerControls extends PlayerComponent {
   void expand();

   void mute();

   void pause();

   void play();

   void replay();

   void setPosition(float x, float y);

   void setVolume(float volume);

   void skip();

   void unmute();
}
