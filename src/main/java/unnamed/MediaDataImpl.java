package unnamed;

public class MediaDataImpl implements MediaData {
    public Object videoMetadata;
    public Object videoUri;
}
