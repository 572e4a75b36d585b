package unnamed;

// A cipher round over a state held by the implementer.
public interface ps7 {
    void transform(byte[] input, byte[] output);
}
