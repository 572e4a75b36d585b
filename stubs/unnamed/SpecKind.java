// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class SpecKind, a renamed internal), which can't be had here.
package unnamed;


public class SpecKind {
    public static final SpecKind DEFAULT = new SpecKind();
    public SpecKind() {}
}
