// Stand-in for Yandex Mobile Ads (jm class, whose four tasks a runnable picks by number), which can't be had here.
package yads;

public class jm {
    public static void a(jm target) {
    }

    public static void b(jm target) {
    }

    public static void c(jm target) {
    }

    public static void d(jm target) {
    }
}
