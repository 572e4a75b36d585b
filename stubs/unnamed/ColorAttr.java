// Stand-in for Jetpack Compose (colour attribute, a renamed internal), which can't be had here.
package unnamed;

public class ColorAttr {
}
