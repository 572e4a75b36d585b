/*
 * Two volatile fields, each visible across threads on its own but not updated as an atomic pair.
 */
package unnamed;

public final class VolatileSnapshot {
    public volatile long timestampUs;

    public volatile float playbackSpeed;
}
