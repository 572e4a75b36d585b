package unnamed;

public class AdViewEventSink {
    public Object handleResponse(AdResponse2 p0, boolean p1) {
        return null;
    }
}
