// Stand-in for BidMachine SDK (its shaded media3 Format), which can't be had here.
package io.bidmachine.media3.common;

import java.util.List;

/**
 * A media format: n is the sample MIME type, e the selection flags, d the language, I the
 * accessibility channel and q the initialization data.
 */
public class b {
    // kt2: built from a FormatBuilder; s is the subsample offset and a() the builder to change it.
    public long s = Long.MAX_VALUE;
    public String a; // kt2: the format id
    public Object sampleMimeType;
    public Object containerMimeType;

    public b() {
    }

    public b(unnamed.FormatBuilder builder) {
        this.s = builder.subsampleOffsetUs;
        this.sampleMimeType = builder.sampleMimeType;
        this.containerMimeType = builder.containerMimeType;
    }

    public unnamed.FormatBuilder a() {
        unnamed.FormatBuilder builder = new unnamed.FormatBuilder();
        builder.subsampleOffsetUs = s;
        builder.sampleMimeType = sampleMimeType;
        builder.containerMimeType = containerMimeType;
        return builder;
    }
    public int j; // kt2: SortComparator2 kind 2 orders by it
    public String n;
    public int e;
    public String d; // fix2: the language (TaggedHolder/MultiHolder2 caption tracks)
    public int I = -1;
    // misc1: m the container MIME type, k the codecs, u/v the width and height, D the channel
    // count, E the sample rate, w the frame rate (-1 when unknown).
    public String m;
    public String k;
    public int u = -1;
    public int v = -1;
    public int D = -1;
    public int E = -1;
    public float w = -1f;
    public List q;
}
