// Stand-in for Yandex Mobile Ads (mv1 class), which can't be had here.
package yads;

public class mv1 {
    public static Object a(h73 value) {
        return null;
    }

    public static nq0[] d() {
        return new nq0[0];
    }
}
