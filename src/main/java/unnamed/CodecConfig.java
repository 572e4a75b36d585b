package unnamed;

public class CodecConfig {
    public CodecInfo codecInfo;
    public Object crypto;
    public Object mediaFormat;
    public Object surface;
}
