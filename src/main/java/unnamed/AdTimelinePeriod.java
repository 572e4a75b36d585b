/*
 * Describes one period of a media timeline with its ad playback state, and answers ad-group
 * queries by reading groups through adPlaybackState. set overwrites every field at once, so one
 * instance can be reused. Before that, the state is AdPlaybackState.NONE and the other fields keep
 * their defaults. equals and hashCode both cover all seven fields.
 */
package unnamed;

public final class AdTimelinePeriod {
    public long durationUs;
    public AdPlaybackState adPlaybackState;
    public Object id;
    public boolean isPlaceholder;
    public long positionInWindowUs;
    public Object uid;
    public int windowIndex;

    static {
        MiscUtils.verifyFiveInts(0, 1, 2, 3, 4);
    }

    public AdTimelinePeriod() {
        adPlaybackState = AdPlaybackState.NONE;
    }

    
    /**
     * When the group's count is -1, the durations array is not read and the constant
     * -9223372036854775807L is returned. Otherwise adIndexInAdGroup must index into durationsUs.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    
    /**
     * Returns -1 for Long.MIN_VALUE, and for a position at or past durationUs unless durationUs is
     * -9223372036854775807L. The scan picks a group only when the position is negative and the
     * group's count is -1 or getNextAdIndexToPlay(-1) is below that count. Example: position 500
     * with durationUs 1000 never meets 0L > 500, so the loop runs out and -1 is returned.
     */
    public final int getAdGroupIndexForPositionUs(long periodPositionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int adGroupCount = adPlaybackState.adGroupCount;
        if (periodPositionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || periodPositionUs < durationUs)) {
            int index;
            for (index = 0; index < adGroupCount; ++index) {
                adPlaybackState.getAdGroup(index).getClass();
                adPlaybackState.getAdGroup(index).getClass();
                if (0L > periodPositionUs) {
                    AdGroup adGroup = adPlaybackState.getAdGroup(index);
                    int count = adGroup.count;
                    if (count != -1) {
                        if (adGroup.getNextAdIndexToPlay(-1) >= count) {
                            continue;
                        }
                    }
                    break;
                }
            }
            if (index < adGroupCount) {
                return index;
            }
        }
        return -1;
    }

    
    /**
     * Long.MIN_VALUE fails the loop test and a position of 0 or more breaks at once, so both keep
     * the last group. Any other negative position walks past index 0 and yields -1. The kept group
     * is returned if its count is -1 or some state is 0 or 1; otherwise the result is -1.
     */
    public final int getAdGroupIndexAfterPositionUs(long periodPositionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int adGroupCount = adPlaybackState.adGroupCount;
        int index = adGroupCount - 1;
        adPlaybackState.checkAdGroup(index);
        for (; index >= 0 && periodPositionUs != Long.MIN_VALUE; --index) {
            adPlaybackState.getAdGroup(index).getClass();
            if (periodPositionUs >= 0L) {
                break;
            }
        }
        if (index >= 0) {
            AdGroup adGroup = adPlaybackState.getAdGroup(index);
            int count = adGroup.count;
            if (count != -1) {
                for (int i = 0; i < count; ++i) {
                    int state = adGroup.states[i];
                    if (state == 0 || state == 1) {
                        return index;
                    }
                }
                return -1;
            }
            return index;
        }
        return -1;
    }

    
    /**
     * Returns 0 for every index that getAdGroup accepts.
     */
    public final long getAdGroupTimeUs(int adGroupIndex) {
        adPlaybackState.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    
    public final int getAdCountInAdGroup(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    
    /**
     * Returns false for every index that getAdGroup accepts.
     */
    public final boolean hasAdGroupPlayed(int adGroupIndex) {
        adPlaybackState.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    
    /**
     * checkAdGroup runs only when the index is the last group, and the result is false either way.
     */
    public final boolean removeTrailingAdGroup(int adGroupIndex) {
        final AdPlaybackState adPlaybackState = this.adPlaybackState;
        if (adGroupIndex == adPlaybackState.adGroupCount - 1) {
            adPlaybackState.checkAdGroup(adGroupIndex);
        }
        return false;
    }

    
    /**
     * adPlaybackState must be non-null, because hashCode calls its hashCode without a null check.
     */
    public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

    
    /**
     * Requires exactly the same class. It compares id, uid and the state with Objects.equals, so
     * two null fields count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (AdTimelinePeriod.class.equals(obj.getClass())) {
                AdTimelinePeriod adTimelinePeriod = (AdTimelinePeriod) obj;
                return java.util.Objects.equals(id, adTimelinePeriod.id) &&
                        java.util.Objects.equals(uid, adTimelinePeriod.uid) &&
                        windowIndex == adTimelinePeriod.windowIndex &&
                        durationUs == adTimelinePeriod.durationUs &&
                        positionInWindowUs == adTimelinePeriod.positionInWindowUs &&
                        isPlaceholder == adTimelinePeriod.isPlaceholder &&
                        java.util.Objects.equals(adPlaybackState, adTimelinePeriod.adPlaybackState);
            }
        }
        return false;
    }

    
    /**
     * Starts from 217 and folds each field with multiplier 31 in the order id, uid, windowIndex,
     * durationUs, positionInWindowUs, isPlaceholder, state. Each long is folded as the xor of its
     * high and low 32 bits, and a null id or uid adds 0.
     */
    @Override
    public int hashCode() {
        int id;
        if (this.id == null) {
            id = 0;
        } else {
            id = this.id.hashCode();
        }
        int uid;
        if (this.uid == null) {
            uid = 0;
        } else {
            uid = this.uid.hashCode();
        }
        final long durationUs = this.durationUs;
        final long positionInWindowUs = this.positionInWindowUs;
        return 31 * (((((uid + (217 + id) * 31) * 31 + this.windowIndex) * 31 + (int)(durationUs ^ durationUs >>> 32)) * 31 + (int)(positionInWindowUs ^ positionInWindowUs >>> 32)) * 31 + (this.isPlaceholder ? 1 : 0)) + this.adPlaybackState.hashCode();
    }
}
