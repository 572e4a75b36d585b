package unnamed;

public class CodecConfig {
    public CodecInfo codecInfo;
    public Object controller;
    public Object crypto;
    public Object mediaFormat;
    public Object surface;
    public TrackFormat format; // kt1: the track format the codec is for
}
