/*
 * A builder that puts key/value entries into a ParameterMap message and makes a mutable copy first
 * when the message is not mutable.
 */
package unnamed;

public final class MapWriter
  extends AbstractMessageBuilder
{
  public final void put(String key, PayloadUtil value)
  {
    if (!message.isMutable()) {
      makeMutableCopy();
    }
    // The copy must be made first, so the write goes into the mutable message.
    ParameterMap.mutableEntries((ParameterMap)message).put(key, value);
  }
  
  public MapWriter(DelegateHolder defaultMessage)
  {
    super(defaultMessage);
  }
}
