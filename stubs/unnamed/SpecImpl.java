// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class SpecImpl, a renamed internal), which can't be had here.
package unnamed;


public class SpecImpl extends Spec {
    public SpecImpl() {}
    public SpecImpl(SpecKind p0, SpecOptions p1) {}
}
