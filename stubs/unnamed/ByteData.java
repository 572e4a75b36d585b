// Stand-in for protobuf (ByteData, a renamed internal), which can't be had here.
package unnamed;

public class ByteData {
}
