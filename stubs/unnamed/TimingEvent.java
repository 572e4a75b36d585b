// Stand-in for Google Mobile Ads (timing events recorded in a bundle, a renamed internal), which can't be had here.
package unnamed;

public enum TimingEvent {
    SERVER_RESPONSE_PARSE_START("sprs"),
    NORMALIZATION_AD_RESPONSE_START("nars"),
    NORMALIZATION_AD_RESPONSE_END("nare");

    private final String key;

    TimingEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
