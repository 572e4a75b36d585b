// Stand-in for ExoPlayer (format-support check of the track selector, a renamed internal), which can't be had here.
package unnamed;

/** Decides whether a track's renderer-support flags allow it under the parameters. */
public class SupportPredicate {
    public final SelectorContext context;
    public final SelectionParameters parameters;

    public SupportPredicate(SelectorContext context, SelectionParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    /** Support level 4 means handled; lower levels pass only when exceeding capabilities is allowed. */
    public boolean test(int support) {
        return (support & 7) == 4 || parameters.exceedRendererCapabilitiesIfNecessary;
    }
}
