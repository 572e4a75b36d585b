package unnamed;

public class EncodableMessage {
}
