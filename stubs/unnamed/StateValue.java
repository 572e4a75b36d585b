// Stand-in for kotlinx.coroutines (a flow that holds a current value, a renamed internal), which can't be had here.
package unnamed;

public interface StateValue {
    Object getValue();
}
