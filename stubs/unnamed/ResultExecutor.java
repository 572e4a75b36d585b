// Stand-in for BidMachine/an ad SDK (callback that runs with a result, a renamed internal), which can't be had here.
package unnamed;

public interface ResultExecutor {
    void execute(Object result);
}
