// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class ViewHashHolder, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashSet;

public class ViewHashHolder {
    public static HashSet hashes;
}
