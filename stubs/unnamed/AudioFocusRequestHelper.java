// Stand-in for ExoPlayer/media3 (the API 26 AudioFocusRequest builder calls, a renamed internal), which can't be had here.
package unnamed;

import android.media.AudioFocusRequest;

public class AudioFocusRequestHelper {
    /** A builder for a request to gain focus. */
    public static AudioFocusRequest.Builder newBuilder() {
        return new AudioFocusRequest.Builder(1);
    }

    /** Builder steps of the library; the builder's defaults are kept here, so the builder passes on. */
    public static AudioFocusRequest.Builder configureBuilder(AudioFocusRequest.Builder builder) {
        return builder;
    }

    public static AudioFocusRequest.Builder prepareBuilder(AudioFocusRequest.Builder builder) {
        return builder;
    }
}
