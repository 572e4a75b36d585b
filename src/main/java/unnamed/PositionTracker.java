/*
 * Keeps a position that resolve sets from a requested value and that advance moves forward by a
 * fixed step. resolve prefers a set target, and otherwise clamps the request to the min and max
 * bounds. The value -9223372036854775807 means unset: every long field except startUs and stepUs
 * starts with it, and any bound holding it is ignored.
 */
package unnamed;

public final class PositionTracker {

    public final long startUs;
    public final long stepUs;
    public long maxUs;
    public float speed;
    public long lastUpdateUs;
    public long requestedUs;
    public long targetUs;
    public long minUs;
    public long resolvedUs;
    public long position;
    public long anchorUs;
    public long offsetUs;

    public PositionTracker(long startUs, long stepUs) {
        this.startUs = startUs;
        this.stepUs = stepUs;
        requestedUs = -9223372036854775807L;
        targetUs = -9223372036854775807L;
        minUs = -9223372036854775807L;
        maxUs = -9223372036854775807L;
        speed = 1.0f;
        lastUpdateUs = -9223372036854775807L;
        resolvedUs = -9223372036854775807L;
        position = -9223372036854775807L;
        anchorUs = -9223372036854775807L;
        offsetUs = -9223372036854775807L;
    }

    /**
     * An unset position stays unset; otherwise it moves up by stepUs, capped at max. For example,
     * position 900 with step 200 and max 1000 ends at 1000. lastUpdateUs is cleared either way.
     */
    public final void advance() {
        if (position == -9223372036854775807L) {
            return;
        }
        long next = position + stepUs;
        position = next;
        long max = maxUs;
        if (max != -9223372036854775807L && next > max) {
            position = max;
        }
        lastUpdateUs = -9223372036854775807L;
    }

    public final long getPosition() {
        return this.position;
    }

    public final void resolve() {
        long requested = requestedUs;
        long resolved = -9223372036854775807L;
        if (requested != -9223372036854775807L) {
            // A set targetUs wins outright, without any clamping against min or max.
            resolved = targetUs;
            if (resolved == -9223372036854775807L) {
                long min = minUs;
                // Min is applied before max, so when the bounds cross, max wins: a request of 50
                // with min 100 and max 80 resolves to 80.
                if (min != -9223372036854775807L && requested < min) {
                    requested = min;
                }
                long max = maxUs;
                resolved = (max == -9223372036854775807L || requested <= max) ? requested : max;
            }
        }
        // Returns early when nothing changed, so repeated calls keep the anchor, offset and last
        // update; only a real change resets them along with the position.
        if (resolvedUs == resolved) {
            return;
        }
        resolvedUs = resolved;
        position = resolved;
        anchorUs = -9223372036854775807L;
        offsetUs = -9223372036854775807L;
        lastUpdateUs = -9223372036854775807L;
    }
}
