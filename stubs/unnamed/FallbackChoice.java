// Stand-in for ExoPlayer / media3 (a chosen fallback, a renamed internal), which can't be had here.
package unnamed;

/** The fallback chosen: its type and how long to exclude the failed one. */
public final class FallbackChoice {
    public final int type;
    public final long exclusionDurationMs;
    public final int kind;

    public FallbackChoice(int type, long exclusionDurationMs, int kind) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
        this.kind = kind;
    }
}
