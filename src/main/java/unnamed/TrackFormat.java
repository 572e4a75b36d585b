/*
 * Mutable holder of media track attributes such as codecs, dimensions, audio settings and DRM
 * data, with public fields set one by one. The no-argument constructor fills starting values; the
 * int constructor skips them.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;

import java.util.List;

public final class TrackFormat {

    public DrmInitData drmInitData;
    public long subsampleOffsetUs;
    public int rotationDegrees;
    public float frameRate;

    public String containerMimeType;

    public int encoderPadding;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public String id;
    public List initializationData;
    public int roleFlags;
    public PropertyManager cryptoInfo;
    public int selectionFlags;
    public int encoderDelay;
    public int pcmEncoding;

    public ImmutableSetView colorSpace;

    public float pixelAspectRatio;
    public String label;
    public int maxSubLayers;

    public int channelCount;

    public String codecs;
    public byte[] projectionData;
    public int accessibilityFlags;

    public String language;
    public int bitrate;
    public int sampleRate;

    public Metadata metadata;
    public String sampleMimeType;
    public int width;

    public int pixelFormat;
    public int colorInfoFlags;
    public int averageBitrate;
    public int maxInputSize;

    public int stereoMode;
    public int height;



    public TrackFormat() {
        super();
        ImmutableSetFactory factory = ImmutableSetView.FACTORY;
        // colorSpace starts as the shared empty set rather than null.
        colorSpace = ImmutableSets.EMPTY;
        // Most numeric attributes start at -1, so a later real value, including 0, differs from
        // the starting one; pixel aspect ratio and colorInfoFlags start at 1.
        this.averageBitrate = -1;
        this.bitrate = -1;
        this.maxInputSize = -1;
        this.maxSubLayers = -1;
        // Long.MAX_VALUE for the subsample offset keeps the starting value apart from any real
        // offset, including 0.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.frameRate = -1f;
        this.pixelAspectRatio = 1f;
        this.stereoMode = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.accessibilityFlags = -1;
        this.colorInfoFlags = 1;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.pixelFormat = 0;
    }

    // Leaves every field at its zero value.
    public TrackFormat(int unused) {}
}
