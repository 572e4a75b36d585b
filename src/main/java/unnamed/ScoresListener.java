package unnamed;

import com.facebook.m.t.s.f;

/**
 * One user's score was read: report it as JSON, or report failure for that user.
 */
public final class ScoresListener implements DbValueListener {
    public final String userKey;
    public final int kind;

    public ScoresListener(String userKey, int kind) {
        this.userKey = userKey;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DbNode snapshot) {
        if (snapshot.exists()) {
            f.postPairResult(userKey, snapshot.toJson());
        } else {
            f.postScoresFailed(userKey);
        }
    }

    @Override
    public void onCancelled(DbException error) {
        f.postScoresFailed(userKey);
    }
}
