package unnamed;

/** The component objects a Dagger provider hands out. */
public class SignalComponent {
    public ClickSignal clickSignal;
    public ImpressionSignal impressionSignal;
    public ViewSignal viewSignal;
}
