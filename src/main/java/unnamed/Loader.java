package unnamed;

/**
 * Marker interface extending DataSource2 with no members of its own.
 */
public interface Loader extends DataSource2 {}
