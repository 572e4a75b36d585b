package unnamed;

public class Api32Audio {
    public static void apply(Builder a0, int a1) { }
}
