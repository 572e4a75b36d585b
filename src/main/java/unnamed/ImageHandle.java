package unnamed;

public class ImageHandle {
}
