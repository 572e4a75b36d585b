package unnamed;

public class Priority {
    public static Priority HIGHEST;
}
