// Stand-in for protobuf (Encoders, a renamed internal), which can't be had here.
package unnamed;

public class Encoders {
    public static SvgHolder DEFAULT;
}
