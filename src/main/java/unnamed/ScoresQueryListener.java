package unnamed;

import com.facebook.m.t.s.f;

/**
 * The leaderboard (last 100 scores) was read: report it as JSON, or report failure.
 */
public final class ScoresQueryListener implements DbValueListener {
    public final int kind;

    public ScoresQueryListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDataChange(DbNode snapshot) {
        if (snapshot.exists()) {
            f.postPairResult("", snapshot.toJson());
        } else {
            f.postScoresFailed("");
        }
    }

    @Override
    public void onCancelled(DbException error) {
        f.postScoresFailed("");
    }
}
