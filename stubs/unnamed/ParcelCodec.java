// Stand-in for Firebase (ParcelCodec, a renamed internal), which can't be had here.
package unnamed;

public class ParcelCodec {
    public static int initToken;
}
