// Stand-in for Glide (Priority, a renamed internal), which can't be had here.
package unnamed;

public class Priority {
    public static Priority HIGHEST;
}
