// Stand-in for Ktor client (the interceptor of a plugin, a renamed internal), which can't be had here.
package unnamed;

/** The interceptor a plugin puts into a client's request pipeline. */
public final class InterceptorBlock extends InterceptBlock {
    public final Object plugin;
    public final Object continuation;
    public final int kind;

    public InterceptorBlock(Object plugin, Object continuation, int kind) {
        this.plugin = plugin;
        this.continuation = continuation;
        this.kind = kind;
    }
}
