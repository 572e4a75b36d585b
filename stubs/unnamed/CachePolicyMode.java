// Stand-in for Coil (CachePolicy, a renamed internal), which can't be had here.
package unnamed;

public enum CachePolicyMode {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
