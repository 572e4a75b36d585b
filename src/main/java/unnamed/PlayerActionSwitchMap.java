/*
 * Gives each listed PlayerAction a fixed case number from 1 to 6, indexed by ordinal, so lookups
 * do not depend on the enum's declaration order.
 */
package unnamed;

public abstract class PlayerActionSwitchMap {
    /**
     * Sized to every constant, so unlisted ordinals stay 0; each try catches NoSuchFieldError, so
     * a missing constant skips only its own entry.
     */
    public static final int[] $SwitchMap$unnamed$PlayerAction = new int[PlayerAction.values().length];

    static {
        try {
            $SwitchMap$unnamed$PlayerAction[PlayerAction.SHOW_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlayerAction[PlayerAction.SHOW_COMPANION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlayerAction[PlayerAction.CLOSE_PLAYER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlayerAction[PlayerAction.PAUSE_PLAYER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlayerAction[PlayerAction.IDLE_PLAYER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlayerAction[PlayerAction.SHOW_COMPANION_AFTER_CLICK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
