// Stand-in for protobuf (MessageInfoProvider, a renamed internal), which can't be had here.
package unnamed;

public class MessageInfoProvider {
}
