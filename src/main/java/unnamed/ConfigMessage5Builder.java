package unnamed;

/** Builder of ConfigMessage5. */
public final class ConfigMessage5Builder extends AdapterBase {
    public ConfigMessage5Builder(ConfigMessage5 defaultInstance) {
        super(defaultInstance);
    }
}
