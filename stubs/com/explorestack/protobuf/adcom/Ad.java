// Stand-in for Appodeal/Explorestack AdCOM protobuf (Ad message), which can't be had here.
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.ByteString;

/** AdCOM ad message: its display, with the display's events and the native label asset. */
public class Ad {
    public Display display = new Display();

    public Display getDisplay() {
        return display;
    }

    /** An event of the ad that is tracked. */
    public static class Event {
    }

    public static class Display {
        public java.util.List<Event> event = new java.util.ArrayList<>();

        public java.util.List<Event> getEventList() {
            return event;
        }

        public static class Native {
            public static class Asset {
                public static class LabelAsset {
                    public NativeAssetPosition pos = NativeAssetPosition.ASSET_POSITION_INVALID;
                    public ByteString content;
                    public int w;
                    public int h;

                    public NativeAssetPosition getPos() {
                        return pos;
                    }

                    public ByteString getContent() {
                        return content;
                    }

                    public int getW() {
                        return w;
                    }

                    public int getH() {
                        return h;
                    }
                }
            }
        }
    }
}
