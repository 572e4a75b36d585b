package unnamed;

/**
 * A write precondition: an update time to match, or whether the document must exist.
 */
public final class FsPrecondition {
    public final Object updateTime;
    public final Boolean exists;

    public FsPrecondition(Object updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
