package unnamed;

public class DrmSessionError {
}
