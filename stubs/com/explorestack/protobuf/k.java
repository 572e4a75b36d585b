// Stand-in for Explorestack protobuf (extension registry loader), which can't be had here.
package com.explorestack.protobuf;

/**
 * Read by the caller to force class initialization. The caller looks up a getInstance factory by
 * reflection; this stand-in has none, so the caller falls back to its own provider.
 */
public final class k {
    public static final int a = 0;
}
