package unnamed;

public class PluginKey {
}
