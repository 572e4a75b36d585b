// Stand-in for Yandex Mobile Ads (pj class), which can't be had here.
package yads;

public class pj {
    public static Object a(int id) {
        return null;
    }

    public static Object b(int id) {
        return null;
    }
}
