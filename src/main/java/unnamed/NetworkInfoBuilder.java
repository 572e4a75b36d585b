/*
 * Holds per-placement tracking state: a context, a placement key, a new BidMachineTrackingObject,
 * a TrackingCallback bound to this instance, two queues and retry fields. The static
 * buildNetworkValue packs three strings into a protobuf Value that holds a Struct.
 */
package unnamed;

import android.content.Context;

import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;

import io.bidmachine.BidMachineTrackingObject;

import java.util.LinkedList;
import java.util.Queue;

public final class NetworkInfoBuilder {
    public final Context context;
    public final BidMachineTrackingObject trackingObject;
    public final TrackingCallback callbackHandler;
    public final String placementKey;

    public final LinkedList pendingQueue;
    public final LinkedList sentQueue;

    public long lastRequestTime = 0;
    public long retryDelayMs = 0;
    public InitResponseCallback callback;
    public RetryTask retryTask;
    public SampleIndex sampleIndex;

    public NetworkInfoBuilder(Context context, String placementKey, Queue queue) {
        this.context = context;
        this.placementKey = placementKey;
        this.trackingObject = new BidMachineTrackingObject();
        // Receives this before pendingQueue and sentQueue are assigned, so they are still null at
        // this point.
        this.callbackHandler = new TrackingCallback(this);

        // Each list is its own copy of the input queue, so changes to one affect neither the other
        // nor the caller's queue; a null queue throws NullPointerException.
        this.pendingQueue = new LinkedList(queue);
        this.sentQueue = new LinkedList(queue);
    }

    public static Value buildNetworkValue(String network, String networkVersion, String adapterVersion) {
        Value networkValue = Value.newBuilder().setStringValue(network).build();
        Value networkVersionValue = Value.newBuilder().setStringValue(networkVersion).build();
        Value networkAdapterVersionValue = Value.newBuilder().setStringValue(adapterVersion).build();

        // Maps the keys network, network_version and network_adapter_version to the three
        // arguments in that order; a null argument makes the protobuf setter throw
        // NullPointerException.
        Struct structValue = Struct.newBuilder()
                .putFields("network", networkValue)
                .putFields("network_version", networkVersionValue)
                .putFields("network_adapter_version", networkAdapterVersionValue)
                .build();

        return Value.newBuilder().setStructValue(structValue).build();
    }
}
