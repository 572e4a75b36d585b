package unnamed;

public class Config {
    public static Object getInstance() { return null; }
}
