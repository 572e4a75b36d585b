package unnamed;

public interface ChannelProvider {
}
