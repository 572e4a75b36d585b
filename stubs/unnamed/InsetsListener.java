// Stand-in for AndroidX (appcompat/core) (InsetsListener, a renamed internal), which can't be had here.
package unnamed;

public interface InsetsListener {
}
