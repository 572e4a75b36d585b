// Stand-in for media3 (SubtitleParser.Factory, a renamed internal), which can't be had here.
package unnamed;

public interface TextDecoderFactory {
    /** Whether subtitles of this MIME type can be parsed. */
    boolean supports(String mimeType);
}
