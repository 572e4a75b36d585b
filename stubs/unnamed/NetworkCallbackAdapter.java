// Stand-in for a renamed library internal (a default-network callback that reports to its owner), which can't be had here.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

// Follows the default network. For a network watcher (kind 5, owner an AdCallbackAdapter) the
// owner's target holds the network while one is available and null once it is lost.
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int kind;

    public NetworkCallbackAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        if (kind == 3) { // kt2: Coil's network observer (TaggedHolder kind 7) re-checks connectivity
            TaggedHolder.onConnectivityChange((TaggedHolder) owner, network, true);
        }
        if (kind == 5) {
            synchronized (AdCallbackAdapter.class) {
                ((AdCallbackAdapter) owner).target = network;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        if (kind == 3) { // kt2
            TaggedHolder.onConnectivityChange((TaggedHolder) owner, network, false);
        }
        if (kind == 5) {
            synchronized (AdCallbackAdapter.class) {
                ((AdCallbackAdapter) owner).target = null;
            }
        }
    }
}
