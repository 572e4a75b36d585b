package unnamed;


public class InterceptBlock {
    public InterceptBlock() {}
    public InterceptBlock(ClientFeature p0, PluginHost p1, Object p2, int p3) {}
}
