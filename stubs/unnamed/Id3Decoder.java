// Stand-in for ExoPlayer / media3 (the ID3 tag decoder, a renamed internal), which can't be had here.
package unnamed;

/** The decoder of ID3 tags; an optional predicate picks the frames to keep (null keeps all). */
public final class Id3Decoder implements MetadataDecoder {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }

    @Override
    public String getMimeType() {
        return "application/id3";
    }
}
