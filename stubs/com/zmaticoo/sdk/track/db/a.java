// Stand-in for zMaticoo SDK (internal class a), which can't be had here.
package com.zmaticoo.sdk.track.db;

public class a {
    // Writes the queued tracking events to the local database; nothing is queued here.
    public void b() {
    }
}
