// Stand-in for AndroidX (appcompat/core) (ItemFilter, a renamed internal), which can't be had here.
package unnamed;

public interface ItemFilter {
}
