// Stand-in for Glide (FutureCollection, a renamed internal), which can't be had here.
package unnamed;

public class FutureCollection {
}
