package unnamed;

public class CloseEventSink {
    public Object onEvent(AdEvent p0) {
        return null;
    }
}
