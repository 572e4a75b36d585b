package unnamed;

public interface CodecAdapterFactory {
}
