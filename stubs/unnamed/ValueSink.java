// Stand-in for ExoPlayer / media3 (a seek event sink, a renamed internal), which can't be had here.
package unnamed;

/** Told of seeks, and reset. */
public interface ValueSink {
    void onEvent(SeekInfo seekInfo);

    void reset();
}
