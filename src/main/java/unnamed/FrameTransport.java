package unnamed;

public class FrameTransport {
}
