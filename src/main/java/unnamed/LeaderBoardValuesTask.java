package unnamed;

// Hands leaderboard values to the game (com.facebook.m.t.s.u.dispatchLeaderBoardValues).
public final class LeaderBoardValuesTask implements Runnable {
    public final int type;
    public final int code;
    public final String values;

    public LeaderBoardValuesTask(int type, int code, String values) {
        this.type = type;
        this.code = code;
        this.values = values;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.u.dispatchLeaderBoardValues(type, code, values);
    }
}
