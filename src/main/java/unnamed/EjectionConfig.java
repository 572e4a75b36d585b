package unnamed;

/**
 * The outlier ejection settings of a load balancer; the success rate ejection settings are null
 * when that kind of ejection is off.
 */
public final class EjectionConfig {
    public final Object successRateEjection;

    public EjectionConfig(Object successRateEjection) {
        this.successRateEjection = successRateEjection;
    }
}
