// Stand-in for Kotlin / Compose (a function invoker, a renamed internal), which can't be had here.
package unnamed;

/** Calls the function an event bridge holds and gives its result. */
public interface FunctionInvoker {
    Object invokeFunction(AdEventBridge2 bridge);
}
