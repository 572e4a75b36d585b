// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation;

import java.util.ArrayList;
import java.util.List;

// The waterfall an ad came through. The stand-in has no networks in it.
public class MaxAdWaterfallInfo {
    private final String name;
    private final String testName;
    private final long latencyMillis;
    private final List<MaxNetworkResponseInfo> networkResponses = new ArrayList<>();

    public MaxAdWaterfallInfo(String name, String testName, long latencyMillis) {
        this.name = name;
        this.testName = testName;
        this.latencyMillis = latencyMillis;
    }

    public String getName() {
        return name;
    }

    public String getTestName() {
        return testName;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }

    public List<MaxNetworkResponseInfo> getNetworkResponses() {
        return networkResponses;
    }
}
