package unnamed;

public class Api32Audio {
    public static void apply(android.media.AudioAttributes.Builder a0, int a1) { }
}
