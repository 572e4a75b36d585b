package unnamed;

public interface PluginComponent {
}
