// Stand-in for Google Mobile Ads (the video controller the ad service returns, a renamed internal; no member of it is called here), which can't be had here.
package unnamed;

public interface AdInfoHolder {
}
