// Stand-in for Yandex Mobile Ads (l73 class), which can't be had here.
package yads;

public class l73 {
    public static xq a(android.os.Bundle bundle) {
        return null;
    }
}
