// Stand-in for ExoPlayer (SubtitleParser.Factory, a renamed internal), which can't be had here.
package unnamed;

public interface TextParserFactory {
    /** Whether subtitles of this MIME type can be parsed. */
    boolean supports(String mimeType);
}
