/*
 * Groups a media source factory, a source config and a holder in final fields, which the
 * constructor sets once, so they travel together as one value.
 */
package unnamed;

public final class ComponentBundle {

    public final MediaSourceFactory mediaSourceFactory;
    public final SourceConfig sourceConfig;
    public final MultiPurposeHolder holder;

    public ComponentBundle(MediaSourceFactory mediaSourceFactory,SourceConfig sourceConfig,MultiPurposeHolder holder) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.sourceConfig = sourceConfig;
        this.holder = holder;
    }

}
