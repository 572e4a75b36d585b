// Stand-in for Yandex Mobile Ads (kb0 class), which can't be had here.
package yads;

public class kb0 {
    public static void a(af target, ew0 ew0Var) {
    }
}
