package unnamed;

public interface ByteArrayCopier {
}
