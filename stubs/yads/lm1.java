// Stand-in for Yandex Mobile Ads (lm1 class), which can't be had here.
package yads;

public class lm1 {
    public static xq a(android.os.Bundle bundle) {
        return null;
    }
}
