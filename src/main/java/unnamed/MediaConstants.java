package unnamed;

public class MediaConstants {
    public static int flags;
}
