// Stand-in for protobuf (EncodableMessage, a renamed internal), which can't be had here.
package unnamed;

public class EncodableMessage {
}
