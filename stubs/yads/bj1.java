// Stand-in for Yandex Mobile Ads (bj1 class), which can't be had here.
package yads;

public class bj1 {
    public static nq0[] a() {
        return new nq0[0];
    }
}
