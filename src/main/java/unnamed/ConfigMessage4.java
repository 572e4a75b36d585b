/*
 * Declares a lite message whose dispatch method returns, per request code, an initialized marker,
 * a message-info descriptor with two enum verifiers, a new instance, a wrapper or the shared
 * default instance.
 */
package unnamed;

public final class ConfigMessage4 extends LiteMessage {

  private static final ConfigMessage4 defaultInstance;

  private int flagsA;
  private int flagsB;
  private int flagsC;

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Codes shift down by one: code 1 hits case 0, while code 2 or anything above 6 reaches throw
    // null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        ProtoMessageInfo _info = new ProtoMessageInfo(defaultInstance, "", new Object[] {"", "", PrimaryEnumVerifier.INSTANCE, "", SecondaryEnumVerifier.INSTANCE});
        return _info;
      case 3:
        return new ConfigMessage4();
      case 4:
        return new DefaultInstanceWrapper(defaultInstance);
      case 5:
        return ConfigMessage4.defaultInstance;
      default:
    }
    throw null;
  }

  static {
    defaultInstance = new ConfigMessage4();
    registerDefaultInstance(ConfigMessage4.class, defaultInstance);
  }
}
