// Stand-in for Google Play services measurement (the measurement service host, a renamed internal), which can't be had here.
package unnamed;

/** The measurement host a callback is made for; no caller reads anything from it. */
public class MeasurementHost {
}
