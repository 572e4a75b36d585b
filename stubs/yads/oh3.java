// Stand-in for Yandex Mobile Ads (oh3 class), which can't be had here.
package yads;

public class oh3 {
    public static void a(oh3 target) {
    }
}
