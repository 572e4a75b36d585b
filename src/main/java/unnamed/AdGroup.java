package unnamed;

// One ad group: its ad count (-1 if unknown), the state and duration of each ad.
public final class AdGroup {
    public static final int STATE_UNAVAILABLE = 0;
    public static final int STATE_AVAILABLE = 1;
    public static final int STATE_SKIPPED = 2;
    public static final int STATE_PLAYED = 3;
    public static final int STATE_ERROR = 4;

    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroup(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    // The index of the first ad after lastPlayedAdIndex that is still to be played (or count).
    public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
        int next = lastPlayedAdIndex + 1;
        while (next < states.length && states[next] != STATE_UNAVAILABLE && states[next] != STATE_AVAILABLE) {
            next++;
        }
        return next;
    }
}
