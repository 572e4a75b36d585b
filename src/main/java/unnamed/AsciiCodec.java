package unnamed;

public interface AsciiCodec {
}
