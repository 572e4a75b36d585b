package unnamed;

public interface StringResultCallback {
}
