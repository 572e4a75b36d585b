package unnamed;

public class KeyTemplate {
    public static Object defaultTemplate;
}
