// Stand-in for AndroidX (appcompat/core) (InsetsCompat, a renamed internal), which can't be had here.
package unnamed;

public class InsetsCompat {
}
