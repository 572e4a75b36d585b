// Stand-in for Google Analytics for Firebase (the measurement SDK's client that runs deferred tasks, a renamed internal), which can't be had here.
package unnamed;

/**
 * The connected measurement service; null until a service is connected, which never happens
 * here. Callers read it under two names.
 */
public class MeasurementService2 {
    public MeasurementApi measurement;
    public MeasurementApi measurementProxy;
}
