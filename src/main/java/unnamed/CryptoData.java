package unnamed;

public class CryptoData {
    public CryptoData(int a0, byte[] a1, int a2, int a3) { }
}
