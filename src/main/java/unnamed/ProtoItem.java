package unnamed;

/**
 * The element type of ProtoMessage6's repeated field; no caller reads a member of it.
 */
public interface ProtoItem {
}
