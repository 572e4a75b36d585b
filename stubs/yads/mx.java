// Stand-in for Yandex Mobile Ads (mx class), which can't be had here.
package yads;

public class mx {
    public static xq a(android.os.Bundle bundle) {
        return null;
    }
}
