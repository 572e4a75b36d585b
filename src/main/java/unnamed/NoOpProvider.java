/*
 * A picker that returns PickResult.NONE for every input. All instances are equal to each other and
 * share one hash code.
 */
package unnamed;

public final class NoOpProvider
  extends ResultPicker
{
  @Override
  public final PickResult pick(PickerInput input)
  {
    return PickResult.NONE;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    return other instanceof NoOpProvider;
  }
  
  @Override
  public final int hashCode()
  {
    return NoOpProvider.class.hashCode();
  }
}
