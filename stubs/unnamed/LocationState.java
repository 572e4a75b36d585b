// Stand-in for AppCompat (TwilightManager.TwilightState, a renamed internal), which can't be had here.
package unnamed;

public class LocationState {
    public boolean isNight;
    public long nextUpdate;
}
