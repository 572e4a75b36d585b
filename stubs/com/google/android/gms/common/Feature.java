// Stand-in for Google Play services (Feature, a named and versioned service feature), which can't be had here.
package com.google.android.gms.common;

/** A feature a Play services API needs from the service: a name and its version. */
public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
