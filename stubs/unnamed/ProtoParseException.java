// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ProtoParseException, a renamed internal), which can't be had here.
package unnamed;

/** Thrown when protobuf input is malformed. */
public class ProtoParseException extends RuntimeException {
    public ProtoParseException() {
    }

    public ProtoParseException(String message) {
        super(message);
    }

    public static ProtoParseException invalidWireType() {
        return new ProtoParseException("Protocol message tag had invalid wire type.");
    }
}
