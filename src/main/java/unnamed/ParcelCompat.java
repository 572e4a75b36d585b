package unnamed;

public class ParcelCompat {
    public static int version;
}
