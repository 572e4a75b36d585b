// Stand-in for Explorestack protobuf (a field of an unknown-field set), which can't be had here.
package com.explorestack.protobuf;

import java.util.List;

/**
 * One unknown field: its varint, fixed32, fixed64, length-delimited and group values, in lists.
 */
public final class g5 {
    public List a;
    public List b;
    public List c;
    public List d;
    public List e;
}
