package unnamed;

public class EventFactory {
    public static AdParams2 create(String p0, String p1) {
        return null;
    }
}
