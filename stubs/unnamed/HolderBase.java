// Stand-in for Google Mobile Ads (a holder of a logged signal, a renamed internal), which can't be had here.
package unnamed;

public interface HolderBase {
    Object getSignal();
}
