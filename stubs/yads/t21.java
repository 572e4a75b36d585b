// Stand-in for Yandex Mobile Ads (t21 interface), which can't be had here.
package yads;

public interface t21 {
    boolean a(int i, int i2, int i3, int i4, int i5);
}
