// Stand-in for a library (component ComponentState, a renamed internal), which can't be had here.
package unnamed;

public class ComponentState {
}
