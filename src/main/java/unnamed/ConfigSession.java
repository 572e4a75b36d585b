package unnamed;

public class ConfigSession {
    public EventPoster eventHandler;

    public Object prepare() {
        return null;
    }

    public Object setSetting(int p0, int p1, Integer p2) {
        return null;
    }
}
