/*
 * Builds one request message on a worker thread and appends it to a shared list, then counts down
 * a shared latch. The latch is released whether the build succeeds or throws, so a thread waiting
 * on it is never left blocked by this task. Several tasks can share one list and latch to gather
 * builders in parallel.
 */
package unnamed;

import com.explorestack.protobuf.Message;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class BuilderTask implements Runnable {
    public final AdsType adsType;
    public final RequestBuilder requestBuilder;
    public final ContextProvider contextProvider;
    public final SdkConfig sdkConfig;
    public final Collection networks;
    public final List adapterList;
    public final AdPlacementConfig placementConfig;
    public final int timeout;
    public final List mappings;
    /**
     * Counted down exactly once per run, on either path.
     */
    public final CountDownLatch latch;

    public BuilderTask(AdsType adsType,
                       RequestBuilder requestBuilder,
                       ContextProvider contextProvider,
                       SdkConfig sdkConfig,
                       Collection networks,
                       List adapterList,
                       AdPlacementConfig placementConfig,
                       int timeout,
                       List mappings,
                       CountDownLatch latch) {


        this.adsType = adsType;
        this.requestBuilder = requestBuilder;
        this.contextProvider = contextProvider;
        this.sdkConfig = sdkConfig;
        this.networks = networks;
        this.adapterList = adapterList;
        this.placementConfig = placementConfig;
        this.timeout = timeout;
        this.mappings = mappings;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {

            // Every field except mappings and latch is forwarded to the builder unchanged.
            Message.Builder builder = this.requestBuilder.build(this.contextProvider, this.sdkConfig, this.adsType, this.networks, this.adapterList, this.placementConfig, this.timeout);

            // Locks on the list itself because several tasks may append at once; readers must use
            // the same lock.
            synchronized (this.mappings) {
                this.mappings.add(builder);
            }

            this.latch.countDown();
        } catch (Exception e) {
            Logger2.logException(e);
            this.latch.countDown();
        }
    }
}
