/*
 * Passes the lifecycle of each transfer to the registered BandwidthEstimator listeners, which turn
 * byte counts and elapsed time into bitrate samples. Callers must run onTransferStart, then any
 * number of onBytesTransferred calls, then onTransferEnd. The spec field holds the current
 * TransferSpec between start and end, and onTransferEnd clears it. Listeners record something only
 * when isNetwork is true. Each listener is updated while holding its own monitor, so several
 * trackers can feed one estimator.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker
  implements TransferSource
{
  public final boolean isNetwork;
  /**
   * The loops run up to listenerCount instead of calling size(). addTransferListener increments
   * listenerCount only when it adds a listener, which keeps the two in step.
   */
  public final ArrayList listeners = new ArrayList(1);
  public int listenerCount;
  public TransferSpec spec;
  
  public AbstractTransferTracker(boolean isNetwork)
  {
    this.isNetwork = isNetwork;
  }
  
  public final void onBytesTransferred(int bytes)
  {
    TransferSpec current = spec;
    for (int i = 0; i < listenerCount; i++)
    {
      BandwidthEstimator listener = (BandwidthEstimator)listeners.get(i);
      boolean network = isNetwork;
      synchronized (listener)
      {
        boolean fullSpeed = false;
        if (network)
        {
          // a network transfer requires a current spec
          int flags = current.flags;
          fullSpeed = true;
        }
        if (fullSpeed) {
          // Bytes build up in sampleBytes until onTransferEnd closes the current sample.
          listener.sampleBytes += bytes;
        }
      }
    }
  }
  
  public final void onTransferEnd()
  {
    TransferSpec current = spec;
    for (int i = 0; i < listenerCount; i++)
    {
      BandwidthEstimator listener = (BandwidthEstimator)listeners.get(i);
      boolean network = isNetwork;
      synchronized (listener)
      {
        boolean fullSpeed = false;
        if (network)
        {
          // a network transfer requires a current spec
          int flags = current.flags;
          fullSpeed = true;
        }
        if (fullSpeed)
        {
          // Every end must pair with an earlier start on the same listener; if activeTransfers is
          // already 0, checkState fails.
          Checks.checkState(listener.activeTransfers > 0);
          long now = SystemClock.elapsedRealtime();
          // Time is measured from when the first overlapping transfer started, or from the last
          // closed sample.
          int elapsedMs = (int)(now - listener.sampleStartMs);
          listener.totalElapsedMs += elapsedMs;
          long total = listener.totalBytes;
          long sampleBytes = listener.sampleBytes;
          listener.totalBytes = total + sampleBytes;
          // When no time has passed, no sample is recorded, which avoids dividing by zero.
          if (elapsedMs > 0)
          {
            // The weight is the square root of the bytes, and the value is in bits per second. For
            // example, 250000 bytes in 500 ms gives weight 500 and 250000*8000/500 = 4000000.
            listener.percentile.addSample((int)Math.sqrt(sampleBytes), sampleBytes * 8000.0F / elapsedMs);
            // The estimate is replaced only after at least 2000 ms of total time or 524288 total
            // bytes. Until then the previous bitrateEstimate is kept and reported.
            if (listener.totalElapsedMs >= 2000L || listener.totalBytes >= 524288L) {
              listener.bitrateEstimate = (long)listener.percentile.estimate();
            }
            listener.notifySample(elapsedMs, listener.sampleBytes, listener.bitrateEstimate);
            // The next sample starts from this moment.
            listener.sampleStartMs = now;
            listener.sampleBytes = 0L;
          }
          listener.activeTransfers--;
        }
      }
    }
    spec = null;
  }
  
  public final void checkListeners()
  {
    for (int i = 0; i < listenerCount; i++) {
      ((BandwidthEstimator)listeners.get(i)).getClass();
    }
  }
  
  @Override
  public final void addTransferListener(BandwidthEstimator listener)
  {
    // getClass() throws NullPointerException for a null listener, so null is rejected before it is
    // stored.
    listener.getClass();
    if (!listeners.contains(listener))
    {
      listeners.add(listener);
      listenerCount += 1;
    }
  }
  
  public final void onTransferStart(TransferSpec transferSpec)
  {
    spec = transferSpec;
    for (int i = 0; i < listenerCount; i++)
    {
      BandwidthEstimator listener = (BandwidthEstimator)listeners.get(i);
      boolean network = isNetwork;
      synchronized (listener)
      {
        boolean fullSpeed = false;
        if (network)
        {
          // a network transfer requires a current spec
          int flags = transferSpec.flags;
          fullSpeed = true;
        }
        if (fullSpeed)
        {
          // The sample clock starts only for the first concurrent transfer, so overlapping
          // transfers share one sample window.
          if (listener.activeTransfers == 0) {
            listener.sampleStartMs = SystemClock.elapsedRealtime();
          }
          listener.activeTransfers++;
        }
      }
    }
  }
}
