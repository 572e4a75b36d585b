// Stand-in for Yandex Mobile Ads (of1 interface), which can't be had here.
package yads;

public interface of1 {
    void invoke(Object obj);
}
