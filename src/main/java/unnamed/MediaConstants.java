package unnamed;

public class MediaConstants {
    public static int flags;
    public static java.util.UUID EMPTY_UUID; // multiC
}
