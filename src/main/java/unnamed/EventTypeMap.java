/*
 * Lookup table from StoredStateType ordinals to branch numbers 1 to 7, for switches over stored
 * state kinds.
 */
package unnamed;

public abstract class EventTypeMap {

	// Maps each constant to its branch index; constants missing at runtime are skipped.
	public static final int[] $SwitchMap$unnamed$StoredStateType = new int[StoredStateType.values().length];

	static {
		try {
			$SwitchMap$unnamed$StoredStateType[StoredStateType.LOGIN_ID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$StoredStateType[StoredStateType.IDENTIFY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			// For example the slot at SUPER_PROPERTIES.ordinal() holds 3, so a switch on
			// SUPER_PROPERTIES takes branch 3.
			$SwitchMap$unnamed$StoredStateType[StoredStateType.SUPER_PROPERTIES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$StoredStateType[StoredStateType.OPT_OUT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$StoredStateType[StoredStateType.ENABLE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$StoredStateType[StoredStateType.PAUSE_POST.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$StoredStateType[StoredStateType.SESSION_ID.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
