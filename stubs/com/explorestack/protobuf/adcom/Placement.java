// Stand-in for Appodeal/Explorestack AdCOM protobuf (Placement message), which can't be had here.
package com.explorestack.protobuf.adcom;

/** AdCOM placement message: whether it is rewarded, and its display and video parts. */
public class Placement {
    private static final Placement DEFAULT_INSTANCE = new Placement(false, null, null);

    private final boolean reward;
    private final DisplayPlacement display;
    private final VideoPlacement video;

    public Placement(boolean reward, DisplayPlacement display, VideoPlacement video) {
        this.reward = reward;
        // An unset part reads as its default instance, as in protobuf.
        this.display = display != null ? display : DisplayPlacement.getDefaultInstance();
        this.video = video != null ? video : VideoPlacement.getDefaultInstance();
    }

    public static Placement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getReward() {
        return reward;
    }

    public DisplayPlacement getDisplay() {
        return display;
    }

    public VideoPlacement getVideo() {
        return video;
    }

    /** The display part: whether it is an interstitial. */
    public static class DisplayPlacement {
        private static final DisplayPlacement DEFAULT_INSTANCE = new DisplayPlacement(false);

        private final boolean instl;

        public DisplayPlacement(boolean instl) {
            this.instl = instl;
        }

        public static DisplayPlacement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean getInstl() {
            return instl;
        }
    }

    /** The video part. */
    public static class VideoPlacement {
        private static final VideoPlacement DEFAULT_INSTANCE = new VideoPlacement();

        public static VideoPlacement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
