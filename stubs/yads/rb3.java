// Stand-in for Yandex Mobile Ads (rb3 class), which can't be had here.
package yads;

public class rb3 {
    public static void a(rb3 target) {
    }
}
