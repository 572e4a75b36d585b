// Stand-in for BidMachine SDK (RetryTask, a renamed internal), which can't be had here.
package unnamed;

public class RetryTask {
}
