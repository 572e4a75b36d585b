// Stand-in for Google Mobile Ads (the full-screen content callback passed to the ad service, a renamed internal; no member of it is called here), which can't be had here.
package unnamed;

public interface FullScreenContentCallback2 {
}
