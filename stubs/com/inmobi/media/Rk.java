// Stand-in for InMobi SDK (Rk class, whose static accessors RkGetterFunction binds), which can't be had here.
package com.inmobi.media;

public class Rk {
    // No InMobi component is set up here, so each accessor has nothing to hand out.
    public static Object a(Rk target) {
        return null;
    }

    public static Object b(Rk target) {
        return null;
    }

    public static Object c(Rk target) {
        return null;
    }

    public static Object d(Rk target) {
        return null;
    }

    public static Object e(Rk target) {
        return null;
    }

    public static Object f(Rk target) {
        return null;
    }

    public static Object g(Rk target) {
        return null;
    }

    public static Object h(Rk target) {
        return null;
    }

    public static Object i(Rk target) {
        return null;
    }

    public static Object j(Rk target) {
        return null;
    }

    public static Object k(Rk target) {
        return null;
    }

    public static Object l(Rk target) {
        return null;
    }

    public static Object m(Rk target) {
        return null;
    }

    public static Object n(Rk target) {
        return null;
    }

    public static Object o(Rk target) {
        return null;
    }

    public static Object p(Rk target) {
        return null;
    }

    public static Object q(Rk target) {
        return null;
    }

    public static Object r(Rk target) {
        return null;
    }

    public static Object s(Rk target) {
        return null;
    }
}
