package com.draratix.android.sdk.placement;

/** The kind of a placement (Placement.getType / setType). */
public enum PlacementType {
}
