package unnamed;

public class CodecInfo {
    public boolean detachedSurfaceSupported;
    public String name;
}
