package unnamed;

public class FadeEndListener {
    public FadeEndListener(PaidEventListenerImpl p0, int p1) {
    }
}
