/*
 * A subtitle output buffer that wraps another SubtitleData and shifts all its times by offsetUs,
 * returning itself to its owner when released. Queries subtract the offset before asking the inner
 * subtitle, while event times have it added back. The mode, fixed by the constructor used, decides
 * where release returns the buffer.
 */
package unnamed;

import java.util.List;

public final class ShiftedSubtitle extends PooledOutputBuffer implements SubtitleData {
    /**
     * 1 when built with a pool, 0 from the no-argument constructor; in mode 0, owner must hold a
     * ValueHolder before release is called, or the cast fails.
     */
    public final int mode;
    public Object owner;
    /**
     * Time added to the wrapped subtitle's timeline to get this buffer's timeline.
     */
    public long offsetUs;
    public SubtitleData subtitle;

    public ShiftedSubtitle(OutputBufferPool pool) {
        super(5);
        this.mode = 1;
        this.owner = pool;
    }

    @Override
    public final void clear() {
        // Dropping the wrapped subtitle lets a reused buffer not keep the previous content.
        super.clear();
        this.subtitle = null;
    }

    // Hands this buffer back to whoever owns it.
    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                // Clears before re-adding, so the decoder's list only gets back empty buffers.
                CueDecoder decoder = (CueDecoder) ((ValueHolder) this.owner).value;
                clear();
                decoder.availableOutputBuffers.add(this);
                return;
            default:
                ((OutputBufferPool) this.owner).releaseOutputBuffer(this);
                return;
        }
    }

    @Override
    public final List getCues(long timeUs) {
        this.subtitle.getClass();
        // Throws NullPointerException if no subtitle is set; with an offset of 1,000,000 and
        // timeUs 1,500,000, the inner subtitle is asked for 500,000.
        return this.subtitle.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final long getEventTime(int index) {
        this.subtitle.getClass();
        // The reverse of getCues: an inner event at 200,000 with offset 1,000,000 is reported at
        // 1,200,000.
        return this.subtitle.getEventTime(index) + this.offsetUs;
    }

    @Override
    public final int getEventTimeCount() {
        this.subtitle.getClass();
        return this.subtitle.getEventTimeCount();
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        this.subtitle.getClass();
        // The returned index refers to the inner subtitle's event list, which this buffer shares
        // without changes.
        return this.subtitle.getNextEventTimeIndex(timeUs - this.offsetUs);
    }

    public ShiftedSubtitle() {
        super(5);
        this.mode = 0;
    }
}
