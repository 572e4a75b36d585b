/*
 * Holds either a byte-buffer span or an audio track paired with a fresh AudioTimestamp to fill.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTimestampInfo {
   public final Object source;
   public final Object timestamp;
   public long startPosition;
   public long endPosition;
   public long length;

   /**
    * Stores both buffers and the three positions as given, with no range checks between them.
    */
   public AudioTimestampInfo(ByteBuffer source, long startPosition, long endPosition, long length, ByteBuffer timestamp) {
      this.source = source;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.length = length;
      this.timestamp = timestamp;
   }

   /**
    * Both mode paths store the track with a new AudioTimestamp; startPosition, endPosition and
    * length keep their default zero.
    */
   public AudioTimestampInfo(AudioTrack track, int mode) {
      switch (mode) {
      case 1:
         this.source = track;
         this.timestamp = new AudioTimestamp();
         return;
      default:
         this.source = track;
         this.timestamp = new AudioTimestamp();
      }
   }
}
