// Stand-in for Ktor client (a configured plugin, a renamed internal), which can't be had here.
package unnamed;

/** A configured plugin, as given to its installer. */
public interface PluginConfig {
}
