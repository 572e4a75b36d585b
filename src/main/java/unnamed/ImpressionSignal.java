package unnamed;

public class ImpressionSignal {
}
