// Stand-in for Explorestack protobuf (internal helpers), which can't be had here.
package com.explorestack.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shared constants: a is the UTF-8 charset that strings are encoded with.
 */
public final class x3 {
    public static final Charset a = StandardCharsets.UTF_8;
}
