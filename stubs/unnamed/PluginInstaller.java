// Stand-in for Ktor client (a plugin installer, a renamed internal), which can't be had here.
package unnamed;

/** Installs a plugin into a client. */
public interface PluginInstaller {
    void install(ClientScope scope, PluginConfig plugin);
}
