package unnamed;

/**
 * What kind of user data is being parsed for Firestore.
 */
public enum ParseSource {
    Set,
    MergeSet,
    Update,
    Argument,
    ArrayArgument
}
