package unnamed;

public class ViewSignal {
}
