// Stand-in for Yandex Mobile Ads (d6 class), which can't be had here.
package yads;

public class d6 {
    public static xq a(android.os.Bundle bundle) {
        return null;
    }
}
