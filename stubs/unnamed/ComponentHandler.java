// Stand-in for a library (component ComponentHandler, a renamed internal), which can't be had here.
package unnamed;

public class ComponentHandler {
}
