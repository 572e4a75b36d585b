package unnamed;

public class StreamFormat {
    // kt2: a format with its sample MIME type and subsample offset (TaggedHolder kind 3x).
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public StreamFormat() {
    }

    public StreamFormat(StreamFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public StreamFormatBuilder buildUpon() {
        StreamFormatBuilder builder = new StreamFormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
