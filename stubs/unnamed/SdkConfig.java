// Stand-in for BidMachine SDK (the SDK's configuration an ad request is built with, a renamed internal), which can't be had here.
package unnamed;

public class SdkConfig {
}
