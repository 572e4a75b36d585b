package unnamed;

public class CompositeInfoProvider extends MessageInfoProvider {
    public Object providers;
}
