// Stand-in for an ad SDK (the companion of its creative validity filter enum, a renamed internal), which can't be had here.
package unnamed;

/** The companion of CreativeValidityFilter: looks a filter up by its key. */
public final class CreativeValidityFilterCompanion {
    public final CreativeValidityFilter get(String key) {
        return CreativeValidityFilter.get(key);
    }
}
