package unnamed;

// Amazon start: kind 7 loads the bidders with video, kind 8 retries the start without video.
public final class FullscreenInitTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String part1;
    public final String part2;
    public final String part3;
    public final String part4;
    public final Boolean isTest;
    public final int kind;

    public FullscreenInitTask(String part1, String part2, String part3, String part4, Boolean isTest, int kind) {
        this.manager = null;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.isTest = isTest;
        this.kind = kind;
    }

    public FullscreenInitTask(com.facebook.m.t.s.a manager, String part1, String part2, String part3, Boolean isTest,
            int kind) {
        this.manager = manager;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = null;
        this.isTest = isTest;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            manager.retryInitAmazon(part1, part2, part3, isTest);
            return;
        }
        com.facebook.m.t.s.a.loadAmazonVideo(part1, part2, part3, part4, isTest);
    }
}
