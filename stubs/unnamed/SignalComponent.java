// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (SignalComponent, a renamed internal), which can't be had here.
package unnamed;

/** The component objects a Dagger provider hands out. */
public class SignalComponent {
    public ClickSignal clickSignal;
    public ImpressionSignal impressionSignal;
    public ViewSignal viewSignal;
}
