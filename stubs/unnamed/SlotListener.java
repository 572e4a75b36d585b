// Stand-in for an ad network's Google Mobile Ads banner adapter (the listener of its ad slot, a renamed internal), which can't be had here.
package unnamed;

/** The listener of an adapter's ad slot. */
public interface SlotListener {
}
