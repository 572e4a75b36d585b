package unnamed;

public class DecoderBuffer {
    public Object flags;
}
