package unnamed;

public class TrackInfo {
    public int audioBitDepth;
    public int bitsPerChannel;
    public int blockAddIdType;
    public int channelCount;
    public long codecDelayNs;
    public Object codecId;
    public byte[] codecPrivate;
    public int colorRange;
    public int colorSpace;
    public int colorTransfer;
    public CryptoData cryptoData;
    public int defaultSampleDurationNs;
    public int displayHeight;
    public int displayUnit;
    public int displayWidth;
    public byte[] dolbyVisionConfigBytes;
    public Object flagDefault;
    public Object flagForced;
    public boolean hasColorInfo;
    public int height;
    public int maxBlockAdditionId;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public int number;
    public Object output;
    public byte[] projectionData;
    public int projectionType;
    public long seekPreRollNs;
    public int stereoMode;
    public byte[] strippedBytes;
    public int type;
    public int width;
}
