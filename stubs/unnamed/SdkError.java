// Stand-in for BidMachine SDK (SdkError, a renamed internal), which can't be had here.
package unnamed;

public class SdkError {
}
