package unnamed;

public class VideoLoader {
}
