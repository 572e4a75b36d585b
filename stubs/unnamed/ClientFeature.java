// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class ClientFeature, a renamed internal), which can't be had here.
package unnamed;


public class ClientFeature extends PluginKey {
    public static final ClientFeature KEY = new ClientFeature();
    public ClientFeature() {}
}
