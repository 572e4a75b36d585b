package unnamed;

public class LabelListener {
    public static Object onLabel(String p0) { return null; }
}
