// Stand-in for Yandex Mobile Ads (xq interface), which can't be had here.
package yads;

public interface xq {

}
