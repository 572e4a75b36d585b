package unnamed;

public class CryptoData {
    public final android.media.MediaCodec.CryptoInfo frameworkCryptoInfo = new android.media.MediaCodec.CryptoInfo(); // kt2: what the codec adapters hand to MediaCodec
    public CryptoData(int a0, byte[] a1, int a2, int a3) { }
}
