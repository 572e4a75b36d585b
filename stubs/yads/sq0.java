// Stand-in for Yandex Mobile Ads (sq0 interface), which can't be had here.
package yads;

public interface sq0 {
    nq0[] createExtractors();
}
