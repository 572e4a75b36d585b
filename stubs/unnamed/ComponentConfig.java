// Stand-in for a library (component ComponentConfig, a renamed internal), which can't be had here.
package unnamed;

public class ComponentConfig {
}
