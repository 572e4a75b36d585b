package unnamed;

public class TraceSection {
}
