package unnamed;

public class VideoLoadRequest {
}
