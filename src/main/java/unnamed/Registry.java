package unnamed;

public class Registry {
    public Registry(int p0) {
    }
}
