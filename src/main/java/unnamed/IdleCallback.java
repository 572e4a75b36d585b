package unnamed;

public interface IdleCallback {
}
