/*
 * DecoderInputBuffer with a public size field; mode passes straight to the superclass constructor.
 */
package unnamed;

public class SizedBuffer extends androidx.media3.decoder.DecoderInputBuffer {
   public long size;

   public SizedBuffer(int mode) {
      super(mode);
   }
}
