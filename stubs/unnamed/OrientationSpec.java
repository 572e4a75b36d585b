// Stand-in for BidMachine SDK (an MRAID orientation request, a renamed internal), which can't be had here.
package unnamed;

/** Whether the ad may change orientation, and the orientation it forces (-1 none). */
public final class OrientationSpec {
    public final boolean allowOrientationChange;
    public final int forceOrientation;

    public OrientationSpec(boolean allowOrientationChange, int forceOrientation) {
        this.allowOrientationChange = allowOrientationChange;
        this.forceOrientation = forceOrientation;
    }
}
