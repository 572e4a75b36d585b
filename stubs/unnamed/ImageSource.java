// Stand-in for Compose/Skia drawing (internal class ImageSource, a renamed internal), which can't be had here.
package unnamed;

public class ImageSource {
}
