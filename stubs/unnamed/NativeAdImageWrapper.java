// Stand-in for Google Mobile Ads (a native ad image as handed to the app, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public class NativeAdImageWrapper {
    public final NativeAdImage image;

    public NativeAdImageWrapper(NativeAdImage image) {
        this.image = image;
    }
}
