package unnamed;

public class CryptoInfo {
}
