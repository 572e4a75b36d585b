// Stand-in for Jetpack Compose (the platform composition locals, a renamed internal), which can't be had here.
package unnamed;

public final class CompositionLocals {
    // The key of the local that gives the current Context.
    public static final Object context = new Object();

    private CompositionLocals() {
    }
}
