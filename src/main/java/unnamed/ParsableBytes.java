package unnamed;

public class ParsableBytes {
}
