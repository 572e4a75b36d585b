// Stand-in for BidMachine (network request method, a renamed internal), which can't be had here.
package unnamed;

public enum HttpMethod {
    Get,
    Post
}
