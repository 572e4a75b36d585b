package unnamed;

public class ContextHolder {
    public byte[] data;
    public int state;
}
