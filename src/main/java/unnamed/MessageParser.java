package unnamed;

/** Parser of a lite message type. */
public interface MessageParser {
}
