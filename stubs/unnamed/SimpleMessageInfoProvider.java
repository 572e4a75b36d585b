// Stand-in for protobuf (SimpleMessageInfoProvider, a renamed internal), which can't be had here.
package unnamed;

public class SimpleMessageInfoProvider extends MessageInfoProvider {
    public static MessageInfoProvider DEFAULT;

    public SimpleMessageInfoProvider(int p0) {
    }
}
