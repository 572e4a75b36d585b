// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class ViewHashHolder, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashSet;

public class ViewHashHolder implements android.view.View.OnClickListener {
    // The hashes of the views whose click listener is hooked already.
    public static final HashSet<Integer> hashes = new HashSet<>();
    // kt1: the click listener hooked onto a view: the view, its root and the screen name.
    public final android.view.View view;
    public final android.view.View rootView;
    public final String screenName;
    public ViewHashHolder(android.view.View view, android.view.View rootView, String screenName) {
        this.view = view;
        this.rootView = rootView;
        this.screenName = screenName;
    }
    // The clicked view would be run through the suggested-events model, which can't be had here: it is logged.
    @Override
    public void onClick(android.view.View v) {
        android.util.Log.d("ViewHashHolder", "click on " + screenName);
    }
}
