// Stand-in for Yandex Mobile Ads (ao0 class), which can't be had here.
package yads;

public class ao0 {
    public static void a(lm1 target, oe2 value) {
    }
}
