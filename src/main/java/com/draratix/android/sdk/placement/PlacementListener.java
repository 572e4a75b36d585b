package com.draratix.android.sdk.placement;

/** What Placement.setPlacementListener takes. */
public interface PlacementListener {
}
