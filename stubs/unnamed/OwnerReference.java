// Stand-in for Firestore/media3/Unity Ads (internal class OwnerReference, a renamed internal), which can't be had here.
package unnamed;


public class OwnerReference {
    public TaskHost owner;
}
