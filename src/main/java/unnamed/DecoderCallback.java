package unnamed;

public interface DecoderCallback {
    void accept(Object value);
}
