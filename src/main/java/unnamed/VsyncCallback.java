package unnamed;

public class VsyncCallback {
}
