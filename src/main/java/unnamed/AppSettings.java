package unnamed;

public class AppSettings {
    public int cacheType;
}
