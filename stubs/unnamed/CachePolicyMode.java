// Stand-in for Coil (CachePolicy, a renamed internal), which can't be had here.
package unnamed;

public enum CachePolicyMode {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    // ktA: whether the cache may be read under this policy.
    public boolean getReadEnabled() {
        return this == ENABLED || this == READ_ONLY;
    }
}
