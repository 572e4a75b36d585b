// Stand-in for protobuf-lite (a message type named only as the element class of a repeated field, a renamed internal), which can't be had here.
package unnamed;

/** The element type of a repeated message field; no caller reads its fields. */
public class ItemMessage {
}
