package unnamed;

import android.util.Pair;

public class MediaPeriodKey {
    public Object periodUid;
    public boolean windowSequence;
    public MediaPeriodKey withPeriodUid(Pair a0) { return null; }
}
