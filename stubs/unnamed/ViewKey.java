// Stand-in for a UI library (the key of a registry view, a renamed internal), which can't be had here.
package unnamed;

/** Identifies one view of a registry. */
public class ViewKey {
}
