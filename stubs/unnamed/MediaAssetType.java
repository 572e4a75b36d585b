// Stand-in for BidMachine SDK (MediaAssetType, a renamed internal), which can't be had here.
package unnamed;

public enum MediaAssetType {
    Image;
}
