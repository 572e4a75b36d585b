package unnamed;

public interface CodecAdapter {
}
