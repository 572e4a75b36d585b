// Stand-in for Google Play Games Services (PlayGames), which can't be had here.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {
    public static LeaderboardsClient getLeaderboardsClient(Activity activity) {
        return new LeaderboardsClient();
    }
}
