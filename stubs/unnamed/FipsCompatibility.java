// Stand-in for Tink (its FIPS compatibility of an algorithm, a renamed internal), which can't be had here.
package unnamed;

/** Whether an algorithm may be used in the current FIPS mode. */
public enum FipsCompatibility {
    ALGORITHM_NOT_FIPS,
    ALGORITHM_REQUIRES_BORINGCRYPTO;

    // Only FIPS-approved algorithms are limited, and only when FIPS-only mode is on; here it is off.
    public static boolean fipsOnly;

    public boolean isCompatible() {
        if (this == ALGORITHM_NOT_FIPS) {
            return !fipsOnly;
        }
        return true;
    }
}
