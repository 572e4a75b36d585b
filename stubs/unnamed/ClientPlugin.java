// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class ClientPlugin, a renamed internal), which can't be had here.
package unnamed;

public interface ClientPlugin {
    // kt1: a client plugin: its key, its configured instance, and its installation into a client.
    PluginKey getKey();
    Object prepare(kotlin.jvm.functions.Function1<Object, kotlin.Unit> block);
    void install(Object plugin, PluginHost host);
}
