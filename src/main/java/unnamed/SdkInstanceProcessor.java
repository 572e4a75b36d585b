package unnamed;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

// Work done on each analytics SDK instance (see ThinkingAnalyticsSDK.allInstances).
public interface SdkInstanceProcessor {
    void process(ThinkingAnalyticsSDK sdk);
}
