// Stand-in for Yandex Mobile Ads (xy0 interface), which can't be had here.
package yads;

public interface xy0 {
    Object apply(Object obj);
}
