// Stand-in for AndroidX WebKit (a message posted from a page, a renamed internal; no member of it is called here), which can't be had here.
package unnamed;

public class BridgeMessage {
}
