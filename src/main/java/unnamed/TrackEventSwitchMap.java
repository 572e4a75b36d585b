/*
 * Maps TrackEvent ordinals to case numbers 1 to 3 for switch statements. Each assignment is
 * guarded, so a constant missing at run time leaves its slot 0, which matches no case.
 */
package unnamed;

public abstract class TrackEventSwitchMap {

    public static final int[] $SwitchMap$unnamed$TrackEvent;

    static {
        int[] switchMap = new int[TrackEvent.values().length];
        $SwitchMap$unnamed$TrackEvent = switchMap;

        try {
            switchMap[TrackEvent.TRACK_OVERWRITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[TrackEvent.TRACK_UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[TrackEvent.TRACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
