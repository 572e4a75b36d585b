// Stand-in for Smaato SDK (the lifecycle of an activity, with obfuscated observer callbacks), which can't be had here.
package com.smaato.sdk.core.lifecycle;

public class ActivityLifecycle extends Lifecycle {
    // Hand one lifecycle event to an observer; the stand-in has no activity events to hand on.
    public static void a(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void b(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void c(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void d(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void e(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void f(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }
}
