// Stand-in for ThinkingData/crash reporting (internal class ListenerCall, a renamed internal), which can't be had here.
package unnamed;

public interface ListenerCall {
    default void invoke(Object p0) {}
}
