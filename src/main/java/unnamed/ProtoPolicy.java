package unnamed;

/** A message-typed field of a lite message. */
public class ProtoPolicy {
}
