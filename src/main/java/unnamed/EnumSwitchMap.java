/*
 * Builds a table, filled once when the class loads, that maps ModeType positions to the case
 * numbers 1 to 7 for a switch.
 */
package unnamed;

public abstract class EnumSwitchMap
{
  /**
   * The array has one slot per ModeType value; a slot not assigned below stays 0.
   */
  public static final int[] MAPPING = new int[ModeType.allValues().length];
  
  static
  {
    // Each assignment has its own try block, so a failure in one does not stop the others.
    try
    {
      MAPPING[3] = 1;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      MAPPING[4] = 2;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      MAPPING[2] = 3;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      MAPPING[5] = 4;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      MAPPING[6] = 5;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      MAPPING[0] = 6;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      MAPPING[1] = 7;
    }
    catch (NoSuchFieldError error) {}
  }
}
