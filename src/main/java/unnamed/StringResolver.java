package unnamed;

public class StringResolver {
    public static Object payload;
}
