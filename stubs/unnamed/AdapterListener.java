// Stand-in for Google Mobile Ads (the listener of a mediation adapter, a renamed internal), which can't be had here.
package unnamed;

public interface AdapterListener {
}
