package unnamed;

// Asks the native side for leaderboard values (com.facebook.m.t.s.u.nativeReport).
public final class ParamPostTask implements Runnable {
    public final String ids;
    public final int count;
    public final int boardType;
    public final String extraIds;

    public ParamPostTask(String ids, int count, int boardType, String extraIds) {
        this.ids = ids;
        this.count = count;
        this.boardType = boardType;
        this.extraIds = extraIds;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.u.nativeReport(ids, count, boardType, extraIds);
    }
}
