package unnamed;

// The ad groups of a media period (a playback timeline's ad insertion state).
public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);

    public final int adGroupCount;
    private final AdGroup[] adGroups;

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public AdGroup getAdGroup(int adGroupIndex) {
        return adGroups[adGroupIndex];
    }

    // Throws when the index is not an ad group of this state.
    public void checkAdGroup(int adGroupIndex) {
        if (adGroupIndex < 0 || adGroupIndex >= adGroupCount) {
            throw new IndexOutOfBoundsException("ad group " + adGroupIndex + " of " + adGroupCount);
        }
    }
}
