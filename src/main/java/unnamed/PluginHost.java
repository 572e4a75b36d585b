package unnamed;

public class PluginHost {
    public Pipeline pipeline;
}
