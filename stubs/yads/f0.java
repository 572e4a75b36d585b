// Stand-in for Yandex Mobile Ads (f0 class), which can't be had here.
package yads;

public class f0 {
    public static nq0[] a() {
        return new nq0[0];
    }
}
