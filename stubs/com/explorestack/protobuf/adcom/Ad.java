// Stand-in for Appodeal/Explorestack AdCOM protobuf (Ad message), which can't be had here.
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.ByteString;

/** AdCOM ad message: only the native label asset is used here. */
public class Ad {
    public static class Display {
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
