/*
 * Names two clock kinds, and each one carries its name as a string.
 */
package unnamed;

public enum ClockType
{
  BASE("BASE"), REALTIME("REALTIME");

  private final String value;

  ClockType(String val)
  {
    this.value = val;
  }

  public String getValue()
  {
    return this.value;
  }
}
