/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8, so a switch on rounding modes can
 * look up a dense int table. The table is filled once when the class loads.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap
{
  /**
   * The array is sized from RoundingMode.values(), so every ordinal has a slot; a slot not
   * assigned stays 0.
   */
  public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];
  
  static
  {
    // Each entry has its own try block catching NoSuchFieldError. If a constant is missing at run
    // time, only its slot stays 0 and the rest still fill.
    try
    {
      $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
    }
    catch (NoSuchFieldError error) {}
    try
    {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
    }
    catch (NoSuchFieldError error) {}
  }
}
