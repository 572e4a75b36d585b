// Stand-in for Google Mobile Ads (an ad request handed to a request handler, a renamed internal), which can't be had here.
package unnamed;

public class Request {
}
