package unnamed;

public class ApplicationKey {
    public ApplicationKey(boolean a0) { }
    public ApplicationKey(int a0) { }
    public static ApplicationKey DEFAULT;
}
