// Stand-in for AndroidX (the view helper ViewUtils2 makes by reflection when it can, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public interface OptionalViewHelper {
}
