// Stand-in for Yandex Mobile Ads (el2 class), which can't be had here.
package yads;

public class el2 {
    public static nq0[] a() {
        return new nq0[0];
    }
}
