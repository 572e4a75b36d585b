package unnamed;

public class SplitMatcher {
}
