/*
 * Wraps another StreamExtractor, forwarding reads, sniffing and release unchanged. On init it
 * wraps the output in an SvgHolder carrying the timestamp adjuster. On seek it resets each track
 * decoder held in that holder before forwarding. init must run before seek for the resets to
 * happen; before that, seek only forwards.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class SeekResettingExtractor implements StreamExtractor {

    public final StreamExtractor extractor;
    public final TimeAdjuster timestampAdjuster;
    public SvgHolder trackBindings;

    public SeekResettingExtractor(StreamExtractor extractor, DefaultTimeAdjuster timestampAdjuster) {
        this.extractor = extractor;
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override
    public final StreamExtractor unwrap() {
        return this.extractor;
    }

    @Override
    public final int read(StreamInput extractorInput, SeekTarget seekTarget) throws IOException {
        return this.extractor.read(extractorInput, seekTarget);
    }

    @Override
    public final void init(StreamOutput output) {
        SvgHolder holder = new SvgHolder(output, this.timestampAdjuster);
        // Kept so seek can walk this holder's trackOutputs later.
        this.trackBindings = holder;
        this.extractor.init(holder);
    }

    @Override
    public final boolean sniff(StreamInput extractorInput) {
        return this.extractor.sniff(extractorInput);
    }

    @Override
    public final void release() {
        this.extractor.release();
    }

    @Override
    public final void seek(long position, long timeUs) {
        SvgHolder holder = this.trackBindings;
        if (holder != null) {
            SparseArray sparseArray = (SparseArray) holder.trackOutputs;
            // The resets happen before the delegate seeks, so the delegate resumes with decoders
            // already reset. Bindings without a decoder are skipped.
            for (int i = 0; i < sparseArray.size(); i++) {
                StreamDecoder decoder = ((TrackBinding) sparseArray.valueAt(i)).decoder;
                if (decoder != null) {
                    decoder.reset();
                }
            }
        }
        this.extractor.seek(position, timeUs);
    }
}
