/*
 * Passes a PlayerConfig to PlayerInitializerBase; loading the class builds one default
 * PlayerConfig.
 */
package unnamed;

public final class DefaultInitializer extends PlayerInitializerBase {

    static {
        new PlayerConfig().build();
    }

    public DefaultInitializer(PlayerConfig playerConfig) {
        super(playerConfig);
    }
}
