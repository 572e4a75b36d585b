// Stand-in for Kotlin coroutines (a value a suspend function keeps across a suspension, a renamed internal), which can't be had here.
package unnamed;

public interface SpilledState {
}
