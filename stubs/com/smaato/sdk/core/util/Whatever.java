// Stand-in for Smaato SDK (the placeholder value passed where a result carries no data), which can't be had here.
package com.smaato.sdk.core.util;

public final class Whatever {
    /** The one placeholder value. */
    public static final Whatever INSTANCE = new Whatever();

    private Whatever() {
    }
}
