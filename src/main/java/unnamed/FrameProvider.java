package unnamed;

public interface FrameProvider {
}
