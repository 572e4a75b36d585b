package unnamed;

public class Releaser {
    public Object release() {
        return null;
    }
}
