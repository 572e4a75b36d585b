// Stand-in for AndroidX (appcompat/core) (IdleCallback, a renamed internal), which can't be had here.
package unnamed;

public interface IdleCallback {
}
