// Stand-in for Google Mobile Ads (a holder of a logged signal, a renamed internal), which can't be had here.
package unnamed;

/** Base of the holders; only a signal holder has a signal, the others hold a template value. */
public abstract class HolderBase {
    public Object getSignal() {
        return null;
    }
}
