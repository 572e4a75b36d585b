package unnamed;

public interface InstallResultCallback {
}
