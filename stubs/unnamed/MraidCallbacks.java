// Stand-in for BidMachine SDK (MraidCallbacks, a renamed internal), which can't be had here.
package unnamed;

public class MraidCallbacks {
    public Object onClose() {
        return null;
    }

    public Object onCloseEvent(AdEvent p0) {
        return null;
    }
}
