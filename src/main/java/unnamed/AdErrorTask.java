package unnamed;

/**
 * Posted when an ad unit failed to load: the failure (ad unit and error) goes to the SDK log.
 */
public class AdErrorTask implements Runnable {
    public final String adUnitId;
    public final TaggedValue error;
    public final int kind;

    public AdErrorTask(String adUnitId, TaggedValue error, int kind) {
        this.adUnitId = adUnitId;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.h.neLgOtPt("", new StringBuilder().append(adUnitId).append(' ').append(error).toString());
    }
}
