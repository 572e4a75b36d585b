// Stand-in for Yandex Mobile Ads (kv1 class), which can't be had here.
package yads;

public class kv1 {
    public static boolean a(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    public static nq0[] a() {
        return new nq0[0];
    }
}
