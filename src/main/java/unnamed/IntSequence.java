package unnamed;

public class IntSequence {
}
