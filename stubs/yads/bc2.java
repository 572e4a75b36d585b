// Stand-in for Yandex Mobile Ads (bc2 class), which can't be had here.
package yads;

public class bc2 {
    public static void a(bc2 target) {
    }
}
