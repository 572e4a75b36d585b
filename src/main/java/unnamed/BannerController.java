package unnamed;

public class BannerController {
    public AdLoaderListener adLoaderListener;
}
