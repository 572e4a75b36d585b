package unnamed;

public class ParcelCodec {
    public static int initToken;
}
