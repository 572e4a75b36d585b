// Stand-in for Yandex Mobile Ads (k73 class), which can't be had here.
package yads;

public class k73 {
    public static xq a(android.os.Bundle bundle) {
        return null;
    }
}
