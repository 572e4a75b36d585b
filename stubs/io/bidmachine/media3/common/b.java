// Stand-in for BidMachine SDK (its shaded media3 Format), which can't be had here.
package io.bidmachine.media3.common;

import java.util.List;

/**
 * A media format: n is the sample MIME type, e the role flags, d the selection flags, I the
 * accessibility channel and q the initialization data.
 */
public class b {
    public int j; // kt2: SortComparator2 kind 2 orders by it
    public String n;
    public int e;
    public int d;
    public int I = -1;
    public List q;
}
