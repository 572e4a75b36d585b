/*
 * Message type holding an optional int rate, whose presence is bit 0 of bitField, and a list of
 * long samples. The static block creates one default instance at class load and registers it with
 * mtb.o. newBuilder and s hand builders, the parser and that instance to the runtime.
 */
package unnamed;

import java.util.List;

public final class SampleSeries extends mtb {
    private static volatile nvb PARSER;
    private static final SampleSeries DEFAULT_INSTANCE;
    private int bitField;
    private int rate;
    private ytb samples = jub.f;

    public static p8f newBuilder() {
        return (p8f) DEFAULT_INSTANCE.j();
    }

    public final void addAllSamples(List list) {
        // When the current list's b flag is false, the list is replaced by zzg(size + size), for
        // example zzg(6) for three elements, before grb.d adds every entry of list to
        // this.samples.
        ytb acts = this.samples;
        if (!((hrb) acts).b) {
            int size = acts.size();
            this.samples = ((jub) acts).zzg(size + size);
        }
        grb.d(list, this.samples);
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object s(int i) {
        // Shifts i down by one and then dispatches: 1 returns the byte 1, 3 a wvb built on the
        // default instance, 4 a new SampleSeries, 5 a p8f builder, 6 the default instance and 7
        // the shared parser. 2 and any other value reach throw null, which raises
        // NullPointerException.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objArr = {"", "", ""};
                return new wvb(DEFAULT_INSTANCE, "", objArr);
            } else if (index == 3) {
                return new SampleSeries();
            } else {
                if (index == 4) {
                    return new p8f(DEFAULT_INSTANCE);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    // Double-checked locking: the volatile read skips the lock once PARSER is set,
                    // and the second read under the class lock ensures only one gtb is ever
                    // created.
                    nvb parser = PARSER;
                    if (parser == null) {
                        synchronized (SampleSeries.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new gtb(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
        }
        return (byte) 1;
    }

    public final boolean hasRate() {
        return (this.bitField & 1) != 0;
    }

    public final int getRate() {
        return this.rate;
    }

    public final List getSamplesList() {
        return this.samples;
    }

    public final int getSamplesCount() {
        return this.samples.size();
    }

    public final long getSamples(int i) {
        return ((jub) this.samples).f(i);
    }

    static {
        SampleSeries defaultInstance = new SampleSeries();
        DEFAULT_INSTANCE = defaultInstance;
        mtb.o(SampleSeries.class, defaultInstance);
    }

    public final void setRate(int i) {
        // Setting bit 0 makes hasRate true even when the rate is 0, which the field value alone
        // cannot show.
        this.bitField |= 1;
        this.rate = i;
    }
}
