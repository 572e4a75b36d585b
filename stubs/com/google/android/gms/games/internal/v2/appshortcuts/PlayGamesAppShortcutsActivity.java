// Stand-in for Google Play services (internal class PlayGamesAppShortcutsActivity), which can't be had here.
package com.google.android.gms.games.internal.v2.appshortcuts;

public class PlayGamesAppShortcutsActivity {
    public Object b;
    public void finish() {}
    public void startActivityForResult(Object p0, int p1) {}
}
