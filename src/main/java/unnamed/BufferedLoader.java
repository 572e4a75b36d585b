package unnamed;

public interface BufferedLoader {
    
    boolean continueLoading(LoadingInfo2 loadingInfo2);
    
    long getBufferedPositionUs();
    
    long getNextLoadPositionUs();
    
    boolean isLoading();
    
    void reevaluateBuffer(long timeUs);
}
