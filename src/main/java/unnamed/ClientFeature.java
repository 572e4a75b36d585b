package unnamed;


public class ClientFeature extends PluginKey {
    public static final ClientFeature KEY = new ClientFeature();
    public ClientFeature() {}
}
