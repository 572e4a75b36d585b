package unnamed;

public class CryptoSettings {
}
