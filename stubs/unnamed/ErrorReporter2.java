// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class ErrorReporter2, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;

public class ErrorReporter2 {
    public ArrayList pendingEntries;
}
