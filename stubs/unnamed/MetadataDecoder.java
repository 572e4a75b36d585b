// Stand-in for ExoPlayer / media3 (a metadata decoder, a renamed internal), which can't be had here.
package unnamed;

/** Decodes one kind of in-stream metadata; known by the MIME type it serves. */
public interface MetadataDecoder {
    String getMimeType();
}
