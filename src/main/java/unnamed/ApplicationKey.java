package unnamed;

public class ApplicationKey {
    public ApplicationKey(int a0) { }
    public static ApplicationKey DEFAULT;
}
