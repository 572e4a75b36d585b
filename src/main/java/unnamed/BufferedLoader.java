/*
 * Declares how a loader reports buffered and next-load positions and takes loading and buffer
 * re-evaluation requests.
 */
package unnamed;

public interface BufferedLoader {
    
    boolean continueLoading(androidx.media3.exoplayer.LoadingInfo loadingInfo2);
    
    long getBufferedPositionUs();
    
    long getNextLoadPositionUs();
    
    boolean isLoading();
    
    void reevaluateBuffer(long timeUs);
}
