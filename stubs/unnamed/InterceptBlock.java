// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class InterceptBlock, a renamed internal), which can't be had here.
package unnamed;


public class InterceptBlock {
    public InterceptBlock() {}
    public InterceptBlock(ClientFeature p0, PluginHost p1, Object p2, int p3) {}
}
