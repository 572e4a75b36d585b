package unnamed;

public enum MediaAssetType {
    Image;
}
