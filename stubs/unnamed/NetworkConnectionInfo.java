// Stand-in for Google Android datatransport (the network connection an event was logged on, a renamed internal), which can't be had here.
package unnamed;

public abstract class NetworkConnectionInfo {
}
