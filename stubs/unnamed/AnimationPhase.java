// Stand-in for Google Mobile Ads (the phase of an ad view animation, a renamed internal), which can't be had here.
package unnamed;

/** Whether a view is appearing or disappearing. */
public enum AnimationPhase {
    Appear,
    Disappear
}
