/*
 * Adapts Android's MediaCodecList to the CodecListProvider interface. The codec array is built
 * from the stored flags on the first getCodecCount or getCodecInfoAt call and reused after that.
 * Feature queries go straight to the given CodecCapabilities. The mode field only selects a switch
 * branch, and in every method all branches do the same thing.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListWrapper implements CodecListProvider {
   /**
    * Set by both constructors; it picks branches whose bodies are identical, so it changes no
    * result.
    */
   public final int mode;
   /**
    * Passed to new MediaCodecList(kind), where 0 is REGULAR_CODECS and 1 is ALL_CODECS.
    */
   public final int flags;
   /**
    * Null until first needed, then holds the codec array; later calls reuse it without querying
    * again.
    */
   public MediaCodecInfo[] codecInfos;
   /**
    * Returns whether the capabilities require the feature, not whether they support it.
    */
   @Override
   public boolean isFormatSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
      switch (mode) {
         case 1:
            return capabilities.isFeatureRequired(feature);
         case 2:
            return capabilities.isFeatureRequired(feature);
         default:
            return capabilities.isFeatureRequired(feature);
      }
   }
   @Override
   public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      switch (mode) {
         case 1:
            return capabilities.isFeatureSupported(feature);
         case 2:
            return capabilities.isFeatureSupported(feature);
         default:
            return capabilities.isFeatureSupported(feature);
      }
   }
   /**
    * The first call builds and caches the list and returns its length; later calls read the cached
    * array's length.
    */
   @Override
   public int getCodecCount() {
      MediaCodecInfo[] codecs;
      switch (mode) {
         case 1:
            if(codecInfos == null) {
               codecInfos = new MediaCodecList(flags).getCodecInfos();
            }
            codecs = codecInfos;
            return codecs.length;
         case 2:
            if(codecInfos == null) {
               codecInfos = new MediaCodecList(flags).getCodecInfos();
            }
            codecs = codecInfos;
            return codecs.length;
         default:
            if(codecInfos == null) {
               codecInfos = new MediaCodecList(flags).getCodecInfos();
            }
            codecs = codecInfos;
            return codecs.length;
      }
   }
   /**
    * The index must be in 0..getCodecCount()-1; any other value throws
    * ArrayIndexOutOfBoundsException from the array access.
    */
   @Override
   public MediaCodecInfo getCodecInfoAt(int index) {
      MediaCodecInfo[] codecs;
      switch (mode) {
         case 1:
            if(codecInfos == null) {
               codecInfos = new MediaCodecList(flags).getCodecInfos();
            }
            codecs = codecInfos;
            return codecs[index];
         case 2:
            if(codecInfos == null) {
               codecInfos = new MediaCodecList(flags).getCodecInfos();
            }
            codecs = codecInfos;
            return codecs[index];
         default:
            if(codecInfos == null) {
               codecInfos = new MediaCodecList(flags).getCodecInfos();
            }
            codecs = codecInfos;
            return codecs[index];
      }
   }

   /**
    * Returns true for every mode.
    */
   @Override
   public boolean secureDecodersExplicit() {
      switch (mode) {
         case 1:
            return true;
         case 2:
            return true;
         default:
            return true;
      }
   }

   /**
    * flags becomes 1 if any of the three booleans is true, else 0; for example, (false, false,
    * true, m) gives 1 and (false, false, false, m) gives 0.
    */
   public CodecListWrapper(boolean forAudio1, boolean required, boolean includeSecure, int mode) {
      this.mode = mode;
      switch (mode) {
         case 0:
            flags = !forAudio1 && !required && !includeSecure ? 0 : 1;
            return;
         case 1:
            flags = !forAudio1 && !required && !includeSecure ? 0 : 1;
            return;
         default:
            flags = !forAudio1 && !required && !includeSecure ? 0 : 1;
      }
   }

   /**
    * Same rule over two booleans: flags is 0 only when both required and includeSecure are false.
    */
   public CodecListWrapper(int mode, boolean required, boolean includeSecure) {
      this.mode = mode;
      switch (mode) {
         case 2:
            flags = !required && !includeSecure ? 0 : 1;
            return;
         default:
            flags = !required && !includeSecure ? 0 : 1;
      }
   }
}
