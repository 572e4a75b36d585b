// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation;

// A mediated network: its name.
public class MaxMediatedNetworkInfo {
    private final String name;

    public MaxMediatedNetworkInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
