// Stand-in for Google Mobile Ads (the listener that fills a collector once its source is ready, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public final class SignalListener {
    public final SignalEntryCollector collector;

    public SignalListener(SignalEntryCollector collector) {
        this.collector = collector;
    }

    /** Hands the source's list to the collector, which keeps it as its entries. */
    public void onSignals(List signals) {
        collector.fillEntries(signals);
    }
}
