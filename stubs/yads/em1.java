// Stand-in for Yandex Mobile Ads (em1 class), which can't be had here.
package yads;

public class em1 {
    public static xq a(android.os.Bundle bundle) {
        return null;
    }
}
