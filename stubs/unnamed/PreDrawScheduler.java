// Stand-in for an SDK's pre-draw check scheduler (a renamed internal), which can't be had here.
package unnamed;

public class PreDrawScheduler {
    public Object task;
    public Object scheduled;
}
