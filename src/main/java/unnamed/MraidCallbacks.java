package unnamed;

public class MraidCallbacks {
    public Object onClose() {
        return null;
    }

    public Object onCloseEvent(AdEvent p0) {
        return null;
    }
}
