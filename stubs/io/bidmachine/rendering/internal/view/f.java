// Stand-in for BidMachine rendering (internal ad view wrapper f), which can't be had here.
package io.bidmachine.rendering.internal.view;

/** Holds an ad's phases: b is the tag it logs under; it notes when the placeholder phase loaded and when a phase completed. */
public class f {
    public String b = "AdViewWrapper";
    public boolean placeholderLoaded;
    public int completedPhases;

    public void notifyPlaceholderLoaded() {
        placeholderLoaded = true;
    }

    public void onPhaseCompleted() {
        completedPhases++;
    }
}
