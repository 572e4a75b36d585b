// Stand-in for Firestore/media3/Unity Ads (internal class RewardedShowTask, a renamed internal), which can't be had here.
package unnamed;

public class RewardedShowTask {
    public Object controller;
}
