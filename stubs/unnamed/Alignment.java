// Stand-in for Google Mobile Ads (the alignment of an ad view on one axis, a renamed internal), which can't be had here.
package unnamed;

/** Where a view sits on an axis. */
public enum Alignment {
    Start,
    Center,
    End
}
