// Stand-in for AndroidX WebKit (the proxy that replies to a page, a renamed internal; no member of it is called here), which can't be had here.
package unnamed;

public class ReplyProxy {
}
