// Stand-in for AndroidX (the default view helper ViewUtils2 holds, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public class DefaultViewHelper {
}
