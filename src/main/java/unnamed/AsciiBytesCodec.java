package unnamed;

public interface AsciiBytesCodec {
}
