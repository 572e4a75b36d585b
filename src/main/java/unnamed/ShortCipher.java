package unnamed;

public class ShortCipher {
    public byte[] compute(int a0, byte[] a1) { return null; }
}
