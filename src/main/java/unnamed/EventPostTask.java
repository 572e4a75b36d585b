package unnamed;

// Sends a leaderboard request (com.facebook.m.t.s.u.rqLB) to the game server.
public final class EventPostTask implements Runnable {
    public final int requestId;
    public final String mediaType;
    public final String body;
    public final String url;

    public EventPostTask(int requestId, String mediaType, String body, String url) {
        this.requestId = requestId;
        this.mediaType = mediaType;
        this.body = body;
        this.url = url;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.u.sendHttpRequest(requestId, mediaType, body, url);
    }
}
