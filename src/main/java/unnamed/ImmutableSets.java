package unnamed;

public class ImmutableSets {
    public static ImmutableSetView EMPTY;
}
