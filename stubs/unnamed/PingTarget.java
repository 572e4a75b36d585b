// Stand-in for Google Mobile Ads (the ad's click target, a renamed internal), which can't be had here.
package unnamed;

public class PingTarget {
    public String url;

    public PingTarget(String url) {
        this.url = url;
    }
}
