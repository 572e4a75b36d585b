package unnamed;

public interface FrameIdFilter {
}
