package unnamed;

public class ImmutableSetFactory {
}
