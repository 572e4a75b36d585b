package unnamed;

public interface ByteArrayWriter {
}
