package unnamed;

public class HttpStream {
    public Object close(Object p0, CloseStatus p1) {
        return null;
    }

    public Object isStarted() {
        return null;
    }
}
