package unnamed;

public interface ApiRequestCallback {
}
