// Stand-in for AndroidX AppCompat (the list items an alert dialog's parameters hold, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public class ListItems {
}
