package unnamed;

public class ClickSignal {
}
