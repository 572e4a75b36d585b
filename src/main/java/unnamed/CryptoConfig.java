package unnamed;

public class CryptoConfig {
    public static void register() { }
}
