package unnamed;

public class CodecConfig {
    public CodecInfo codecInfo;
    public Object controller;
    public Object crypto;
    public Object mediaFormat;
    public Object surface;
}
