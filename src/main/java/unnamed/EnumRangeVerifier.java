/*
 * Tells protobuf's enum handling whether an int is a known EntryType number, through one shared
 * instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier
  implements Internal.EnumVerifier
{
  public static final EnumRangeVerifier INSTANCE = new EnumRangeVerifier();
  
  @Override
  public final boolean isInRange(int number)
  {
    // Returns true only when forNumber finds a constant.
    return EntryType.forNumber(number) != null;
  }
}
