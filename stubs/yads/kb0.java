// Stand-in for Yandex Mobile Ads (kb0 class), which can't be had here.
package yads;

public class kb0 {
    public static void a(af target, ew0 ew0Var) {
    }
    // fix2: a named callback property of the owner (CallbackDispatcher kinds 0 and 1); the ad SDK
    // that would act on it is not here.
    public static void a(ye owner, String propertyName, af callbackSlot) {
    }
    public static void b(ye owner, String propertyName, af callbackSlot) {
    }
    // An event of the owner for its handler (CallbackAdapter modes 0 and 1); the ad SDK that would
    // act on it is not here.
    public static void a(ye owner, de2 handler, af event) {
    }
    public static void b(ye owner, de2 handler, af event) {
    }
}
