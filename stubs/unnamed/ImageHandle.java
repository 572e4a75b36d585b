// Stand-in for Compose/Skia drawing (internal class ImageHandle, a renamed internal), which can't be had here.
package unnamed;

public class ImageHandle {
}
