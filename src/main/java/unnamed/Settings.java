package unnamed;

public class Settings {
    public long expiresAt;
}
