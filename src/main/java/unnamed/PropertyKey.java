package unnamed;

public class PropertyKey {
    public String name() {
        return null;
    }
}
