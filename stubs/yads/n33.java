// Stand-in for Yandex Mobile Ads (n33 class), which can't be had here.
package yads;

public class n33 {
    public static xq b(android.os.Bundle bundle) {
        return null;
    }
}
