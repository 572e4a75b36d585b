package unnamed;

// The sizes of a BidMachine banner, in dp.
public enum BannerSize {
    Size_320x50(320, 50);

    public final int width;
    public final int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
