// Stand-in for Jetpack Compose (what was last seen of a pointer that is down: time, screen position, down, a renamed internal), which can't be had here.
package unnamed;

public final class PointerHistory {
    public final long uptimeMillis;
    public final long screenPosition;
    public final boolean down;

    public PointerHistory(long uptimeMillis, long screenPosition, boolean down) {
        this.uptimeMillis = uptimeMillis;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
