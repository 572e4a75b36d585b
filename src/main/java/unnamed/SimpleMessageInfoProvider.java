package unnamed;

public class SimpleMessageInfoProvider extends MessageInfoProvider {
    public static MessageInfoProvider DEFAULT;

    public SimpleMessageInfoProvider(int p0) {
    }
}
