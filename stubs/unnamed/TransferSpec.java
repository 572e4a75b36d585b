// Stand-in for ExoPlayer / media3 (DataSpec, the description of a data transfer, a renamed internal), which can't be had here.
package unnamed;

/** A data transfer as a data source is asked to open it; its flags say how. */
public class TransferSpec {
    public int flags;
}
