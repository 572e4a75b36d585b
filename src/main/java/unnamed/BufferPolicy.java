/*
 * Decides whether a media player keeps loading, from the buffered duration in microseconds and the
 * bytes held by a MemoryPool whose target size follows the selected tracks. onTracksSelected adds
 * a byte budget per track type into targetBytes and passes it to the pool. shouldContinueLoading
 * always loads below the minimum, always stops above the maximum, and in between keeps loading
 * only while its previous call was loading and allocation is under target. Start, stop and release
 * reset this state, and stop and release also set the pool target to zero under the pool's lock.
 */
package unnamed;

public final class BufferPolicy implements BufferingStrategy {
    public final MemoryPool allocator;
    /**
     * Needed buffered duration before requesting the next load when not rebuffering;
     * getBackBufferDurationUs does not read it.
     */
    public long backBufferUs;
    public long bufferForPlaybackUs;
    /**
     * Result of the last shouldContinueLoading call; between the thresholds loading continues only
     * if this is already true.
     */
    public boolean hasLowWatermark;
    public long maxBufferUs;
    public long minBufferUs;
    /**
     * Sum of the per-track byte budgets from the last track selection.
     */
    public int targetBytes;
    
    public BufferPolicy() {
        this.minBufferUs = 15000000L;
        this.maxBufferUs = 30000000L;
        this.backBufferUs = 2500000L;
        this.bufferForPlaybackUs = 5000000L;
        this.allocator = new MemoryPool();
    }
    
    @Override
    public final long getBackBufferDurationUs() {
        // Reports no back buffer, whatever backBufferUs holds.
        return 0L;
    }
    
    @Override
    public final BufferAllocator getAllocator(final PlayerContext playerContext) {
        return this.allocator;
    }
    
    @Override
    public final void onReleased(final PlayerContext playerContext) {
        this.targetBytes = 0;
        this.hasLowWatermark = false;
        final MemoryPool allocator = this.allocator;
        synchronized (allocator) {
            allocator.setTargetSize(0);
        }
    }
    
    @Override
    public final void onStarted(final PlayerContext playerContext) {
        this.targetBytes = 0;
        this.hasLowWatermark = false;
    }
    
    @Override
    public final void onStopped(final PlayerContext playerContext) {
        this.targetBytes = 0;
        this.hasLowWatermark = false;
        final MemoryPool allocator = this.allocator;
        synchronized (allocator) {
            allocator.setTargetSize(0);
        }
    }
    
    @Override
    public final boolean shouldContinueLoading(final LoadRequest loadRequest) {
        final long bufferedUs = loadRequest.bufferedDurationUs;
        int n;
        // n is 0 above the maximum, 2 below the minimum and 1 in between. With the defaults, 10 s
        // buffered gives 2, 20 s gives 1 and 35 s gives 0.
        if (bufferedUs > this.maxBufferUs) {
            n = 0;
        }
        else if (bufferedUs < this.minBufferUs) {
            n = 2;
        }
        else {
            n = 1;
        }
        final MemoryPool allocator = this.allocator;
        final int allocatedBytes;
        synchronized (allocator) {
            // Each pool allocation counts as 65536 bytes; the count is read under the pool's lock.
            allocatedBytes = allocator.allocatedCount * 65536;
        }
        boolean continueLoading = true;
        // Example: 20 s buffered (n = 1), flag already true, target 13107200 and 100 allocations
        // (6553600 bytes): loading continues. With 300 allocations (19660800 bytes) it stops.
        if (n != 2 && (n != 1 || !this.hasLowWatermark || allocatedBytes >= this.targetBytes)) {
            continueLoading = false;
        }
        this.hasLowWatermark = continueLoading;
        return continueLoading;
    }
    
    @Override
    public final boolean shouldRequestNext(final LoadRequest loadRequest) {
        long n;
        if (loadRequest.rebuffering) {
            n = this.bufferForPlaybackUs;
        }
        else {
            n = this.backBufferUs;
        }
        // A non-positive threshold allows the request at once. Rebuffering waits for
        // bufferForPlaybackUs (5 s by default), otherwise backBufferUs (2.5 s).
        return n <= 0L || loadRequest.bufferedDurationUs >= n;
    }
    
    @Override
    public final void onTracksSelected(final LoadRequest loadRequest, final Track[] array) {
        this.targetBytes = 0;
        for (int length = array.length, i = 0; i < length; ++i) {
            final Track track = array[i];
            if (track != null) {
                final int targetBytes = this.targetBytes;
                final int c = track.getInfo().type;
                int n = 131072;
                if (c != 0) {
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3 && c != 5 && c != 6) {
                                ErrorReporter2.raise();
                                return;
                            }
                        }
                        else {
                            n = 131072000;
                        }
                    }
                    else {
                        n = 13107200;
                    }
                }
                else {
                    n = 144310272;
                }
                this.targetBytes = targetBytes + n;
            }
        }
        this.allocator.setTargetSize(this.targetBytes);
    }
}
