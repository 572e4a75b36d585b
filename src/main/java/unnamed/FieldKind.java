/*
 * Lists four field kinds, each flagged as repeated or not; only VECTOR and PACKED_VECTOR are
 * repeated.
 */
package unnamed;

public enum FieldKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean repeated;

    FieldKind(boolean repeated) {
        this.repeated = repeated;
    }
}
