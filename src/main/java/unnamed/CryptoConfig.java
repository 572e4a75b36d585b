package unnamed;

public class CryptoConfig {
    public static void register() throws java.security.GeneralSecurityException { }
}
