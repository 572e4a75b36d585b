package unnamed;

/** Classes named in message info for message-typed fields. */
public final class ProtoClasses {
    public static final Class entryType = ProtoPolicy.class;

    private ProtoClasses() {
    }
}
