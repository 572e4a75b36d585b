// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation;

// Configuration of a banner view: adaptive type and width.
public class MaxAdViewConfiguration {
    public enum AdaptiveType {
        ANCHORED
    }

    private final AdaptiveType adaptiveType;
    private final int adaptiveWidth;

    private MaxAdViewConfiguration(AdaptiveType adaptiveType, int adaptiveWidth) {
        this.adaptiveType = adaptiveType;
        this.adaptiveWidth = adaptiveWidth;
    }

    public AdaptiveType getAdaptiveType() {
        return adaptiveType;
    }

    public int getAdaptiveWidth() {
        return adaptiveWidth;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private AdaptiveType adaptiveType;
        private int adaptiveWidth = -1;

        public Builder setAdaptiveType(AdaptiveType type) {
            this.adaptiveType = type;
            return this;
        }

        public Builder setAdaptiveWidth(int widthDp) {
            this.adaptiveWidth = widthDp;
            return this;
        }

        public MaxAdViewConfiguration build() {
            return new MaxAdViewConfiguration(adaptiveType, adaptiveWidth);
        }
    }
}
