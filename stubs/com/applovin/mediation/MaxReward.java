// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation;

// The reward of a rewarded ad.
public class MaxReward {
    private final String label;
    private final int amount;

    public MaxReward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }

    public String getLabel() {
        return label;
    }

    public int getAmount() {
        return amount;
    }
}
