package unnamed;

public class CueItem {
    public static CueItem EMPTY;
}
