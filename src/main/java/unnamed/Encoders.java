package unnamed;

public class Encoders {
    public static SvgHolder DEFAULT;
}
