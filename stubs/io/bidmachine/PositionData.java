// Stand-in for BidMachine SDK (label position), which can't be had here.
package io.bidmachine;

/** Corner of a native ad where a label is drawn. */
public enum PositionData {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
