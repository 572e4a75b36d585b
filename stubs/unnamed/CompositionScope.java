// Stand-in for Jetpack Compose (the composer, reading composition locals, a renamed internal), which can't be had here.
package unnamed;

public interface CompositionScope {
    // The current value of a composition local.
    Object consume(Object local);
}
