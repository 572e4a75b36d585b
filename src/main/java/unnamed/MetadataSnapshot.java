package unnamed;

public class MetadataSnapshot {
    public MetadataSnapshot() { }
    public MetadataSnapshot(int a0) { }
    public Object cacheControl;
    public Object contentDisposition;
    public Object contentEncoding;
    public Object contentLanguage;
    public Object contentType;
    public SignalWrapper customMetadata;
}
