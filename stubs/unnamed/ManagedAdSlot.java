// Stand-in for an ad network's Google Mobile Ads banner adapter (its managed ad slot, a renamed internal), which can't be had here.
package unnamed;

/** A managed ad slot of the adapter: its listener, and whether its ad has loaded. */
public class ManagedAdSlot {
    public ManagedSlotListener listener;
    public volatile boolean loaded;

    public ManagedSlotListener getListener() {
        return listener;
    }

    public void markLoaded() {
        loaded = true;
    }
}
