// Stand-in for BidMachine SDK (MediaDataImpl, a renamed internal), which can't be had here.
package unnamed;

public class MediaDataImpl implements MediaData {
    public Object videoMetadata;
    public Object videoUri;
}
