// Stand-in for AndroidX (appcompat/core) (SupportActionMode, a renamed internal), which can't be had here.
package unnamed;

public class SupportActionMode {
}
