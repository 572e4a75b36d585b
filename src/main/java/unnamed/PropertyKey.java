package unnamed;

/** The keys under which analytics property sets are stored. */
public enum PropertyKey {
    PROPERTIES,
    SYSTEM_FIELDS
}
