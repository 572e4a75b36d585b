package unnamed;

public class Api29Audio {
    public static void apply(Builder a0, int a1) { }
}
