package unnamed;

public class OptionsRegistry {
    public static int count;
}
