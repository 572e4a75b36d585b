// Stand-in for Ktor client (a client plugin, a renamed internal), which can't be had here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A client plugin made from its configuration block; known by its key. */
public final class CallPlugin {
    public static final PluginKey KEY = new PluginKey();

    public final Function1<Object, Unit> block;

    public CallPlugin(Function1<Object, Unit> block) {
        this.block = block;
    }
}
