// Stand-in for Ktor client (a client's scope, a renamed internal), which can't be had here.
package unnamed;

/** The client a plugin is installed into: its request pipeline. */
public class ClientScope {
    public final Pipeline requestPipeline = new Pipeline();
}
