/*
 * Maps each AppCheckTokenType ordinal to a 1-based case number for switch statements. Each entry
 * sits in its own try, so a constant missing at run time only leaves its slot at 0.
 */
package unnamed;

/** Switch indices for the {@link AppCheckTokenType} constants. */
public abstract class AppCheckTokenTypeMap {
  public static final int[] $SwitchMap$unnamed$AppCheckTokenType = new int[AppCheckTokenType.values().length];

  static {
    try {
      $SwitchMap$unnamed$AppCheckTokenType[AppCheckTokenType.DEFAULT_APP_CHECK_TOKEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AppCheckTokenType[AppCheckTokenType.UNKNOWN_APP_CHECK_TOKEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
