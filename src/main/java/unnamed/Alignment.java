package unnamed;

public class Alignment {
    public int ordinal() { return 0; }
}
