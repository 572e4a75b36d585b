// Stand-in for Google Mobile Ads (a holder of a logged signal, a renamed internal), which can't be had here.
package unnamed;

public class Holder extends HolderBase {
    public final Signal signal;

    public Holder(Signal signal) {
        this.signal = signal;
    }

    @Override
    public Object getSignal() {
        return signal;
    }
}
