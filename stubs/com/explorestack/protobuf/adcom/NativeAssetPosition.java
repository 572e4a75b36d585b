// Stand-in for Appodeal/Explorestack AdCOM protobuf (native asset position), which can't be had here.
package com.explorestack.protobuf.adcom;

/** Position of a native asset. */
public enum NativeAssetPosition {
    ASSET_POSITION_INVALID,
    ASSET_POSITION_TOP_LEFT,
    ASSET_POSITION_TOP_RIGHT,
    ASSET_POSITION_BOTTOM_LEFT,
    ASSET_POSITION_BOTTOM_RIGHT
}
