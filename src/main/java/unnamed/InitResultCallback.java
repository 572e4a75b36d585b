package unnamed;

public interface InitResultCallback {
}
