// Stand-in for Yandex Mobile Ads (b53, a provider interface), which can't be had here.
package yads;

public interface b53 {
    Object get();
}
