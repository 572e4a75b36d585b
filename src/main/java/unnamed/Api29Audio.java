package unnamed;

public class Api29Audio {
    public static void apply(android.media.AudioAttributes.Builder a0, int a1) { }
}
