// Stand-in for Yandex Mobile Ads (e6 class), which can't be had here.
package yads;

public class e6 {
    public static xq a(android.os.Bundle bundle) {
        return null;
    }
}
