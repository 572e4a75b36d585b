package unnamed;

public class Releasable extends ReleasableHolder {
}
