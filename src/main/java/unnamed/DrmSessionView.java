package unnamed;

public interface DrmSessionView {
}
