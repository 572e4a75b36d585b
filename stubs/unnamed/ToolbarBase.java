// Stand-in for AndroidX AppCompat (the base of a menu presenter's popup callback, a renamed internal), which can't be had here.
package unnamed;

public abstract class ToolbarBase {
}
