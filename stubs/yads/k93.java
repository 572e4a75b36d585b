// Stand-in for Yandex Mobile Ads (k93 class), which can't be had here.
package yads;

public class k93 {
    public static nq0[] a() {
        return new nq0[0];
    }
}
