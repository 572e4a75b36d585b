// Stand-in for AndroidX (appcompat/core) (LifecycleHost, a renamed internal), which can't be had here.
package unnamed;

public class LifecycleHost {
}
