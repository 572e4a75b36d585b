package unnamed;

/**
 * Fields kept as they were read.
 */
public class ExtraFields {
}
