/*
 * Pairs an ejection config and preconditions under an integer kind, and checks the config only for
 * kind 1.
 */
package unnamed;

public final class EjectionRule
{
  public final int kind;
  public final EjectionConfig config;
  public final Preconditions2 preconditions;
  
  public EjectionRule(EjectionConfig config, Preconditions2 preconditions, int kind)
  {
    this.kind = kind;
    switch (kind)
    {
    // Kind 1 requires config.successRateEjection to be non-null, otherwise checkArgument fails
    // with this message. Other kinds accept the config unchecked.
    case 1: 
      ArgChecks.checkArgument(config.successRateEjection != null, "success rate ejection config is null");
      this.config = config;
      this.preconditions = preconditions;
      return;
    default: 
      this.config = config;
      this.preconditions = preconditions;
      return;
    }
  }
}
