// Stand-in for Yandex Mobile Ads (bg3 class), which can't be had here.
package yads;

public class bg3 {
    public static void a(bg3 target) {
    }
}
