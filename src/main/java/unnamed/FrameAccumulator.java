/*
 * Merges successive sample buffers into one buffer until a frame limit or a byte limit is reached.
 * accumulate appends each frame's data. The first frame sets the start time and key flag, and
 * timestamp follows the latest frame. Frames with flags 1073741824, 268435456 or 4 are refused
 * through Checks. Once at least one frame is held, a new frame is rejected when frameCount has
 * reached maxFrames or when its data would push the position past 3072000 bytes. For example, a
 * position of 3000000 plus 80000 remaining gives 3080000, so accumulate returns false. The first
 * frame after reset() is never refused by these limits.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameAccumulator extends SampleBuffer {
   public long timestamp;
   public int frameCount;
   public int maxFrames;

   public FrameAccumulator(int accumulateFrames) {
      super(accumulateFrames);
   }

   @Override
   public final void reset() {
      super.reset();
      this.frameCount = 0;
   }

   public final boolean accumulate(SampleBuffer frame) {
      Checks.checkArgument(!frame.hasFlag(1073741824));
      Checks.checkArgument(!frame.hasFlag(268435456));
      Checks.checkArgument(!frame.hasFlag(4));
      if (this.hasFrames()) {
         if (this.frameCount >= this.maxFrames) {
            return false;
         }

         ByteBuffer frameData = frame.data;
         if (frameData != null) {
            ByteBuffer ownData = this.data;
            if (ownData != null) {
               int position = ownData.position();
               if (frameData.remaining() + position > 3072000) {
                  return false;
               }
            }
         }
      }

      int previousCount = this.frameCount;
      this.frameCount = previousCount + 1;
      if (previousCount == 0) {
         this.timeUs = frame.timeUs;
         // Flag 1 is copied only from the first frame; later frames cannot set it.
         if (frame.hasFlag(1)) {
            this.flags = 1;
         }
      }

      ByteBuffer frameData = frame.data;
      if (frameData != null) {
         this.ensureCapacity(frameData.remaining());
         this.data.put(frameData);
      }

      // Keeps the time of the most recently added frame, while timeUs keeps the first frame's
      // time.
      this.timestamp = frame.timeUs;
      return true;
   }

   public final boolean hasFrames() {
      return this.frameCount > 0;
   }
}
