// Stand-in for Ktor client (a pipeline interceptor of a plugin, a renamed internal), which can't be had here.
package unnamed;

/** The interceptor a plugin puts into the client pipeline. */
public final class PluginInterceptor extends InterceptBlock {
    public final CallPlugin plugin;
    public final Object continuation;

    public PluginInterceptor(CallPlugin plugin, Object continuation) {
        this.plugin = plugin;
        this.continuation = continuation;
    }
}
