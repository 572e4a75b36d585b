// Stand-in for BidMachine SDK (network adapter), which can't be had here.
package io.bidmachine;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A mediation network's adapter: whether it is initialized or initializing, and the callbacks
 * waiting for its initialization.
 */
public class NetworkAdapter {
    public final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public final AtomicBoolean isInitializing = new AtomicBoolean(false);
    public final Set initializeCallbackSet = new CopyOnWriteArraySet();
}
