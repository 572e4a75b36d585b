// Stand-in for Google Mobile Ads (the result of opening a logging session, a renamed internal), which can't be had here.
package unnamed;

public class Result {
    public final boolean available;
    public final Session session;

    public Result(boolean available, Session session) {
        this.available = available;
        this.session = session;
    }
}
