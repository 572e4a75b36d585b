package unnamed;

/** The companion of CreativeValidityFilter: looks a filter up by its key. */
public final class CreativeValidityFilterCompanion {
    public final CreativeValidityFilter get(String key) {
        return CreativeValidityFilter.get(key);
    }
}
