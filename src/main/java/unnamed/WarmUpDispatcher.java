/*
 * ConfigHolder subclass whose class initialization creates and initializes a PlayerConfig once;
 * the constructor passes its config straight to the superclass.
 */
package unnamed;

public final class WarmUpDispatcher extends ConfigHolder {
    static {
        new PlayerConfig().initialize();
    }

    public WarmUpDispatcher(PlayerConfig playerConfig) {
        super(playerConfig);
    }
}
