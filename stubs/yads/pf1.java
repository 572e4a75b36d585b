// Stand-in for Yandex Mobile Ads (pf1 interface), which can't be had here.
package yads;

public interface pf1 {
    void a(Object obj, ew0 ew0Var);
}
