// Stand-in for BidMachine SDK (InitResultCallback, a renamed internal), which can't be had here.
package unnamed;

public interface InitResultCallback {
}
