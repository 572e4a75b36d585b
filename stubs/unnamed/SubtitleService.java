// Stand-in for ExoPlayer / media3 (the DVB subtitle service: page ids, a renamed internal), which can't be had here.
package unnamed;

/** The pages of one DVB subtitle service. */
public final class SubtitleService {
    public final int compositionPageId;
    public final int ancillaryPageId;
    public final int kind;

    public SubtitleService(int compositionPageId, int ancillaryPageId, int kind) {
        this.compositionPageId = compositionPageId;
        this.ancillaryPageId = ancillaryPageId;
        this.kind = kind;
    }
}
