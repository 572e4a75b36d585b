// Stand-in for ExoPlayer (a writer of a live configuration's builder, a renamed internal), which can't be had here.
package unnamed;

public final class TimingWriter {
    public final TimingBuilder builder;

    public TimingWriter(TimingBuilder builder) {
        this.builder = builder;
    }
}
