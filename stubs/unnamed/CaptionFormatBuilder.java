// Stand-in for media3 (Format.Builder for caption tracks, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public class CaptionFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<?> initializationData;
}
