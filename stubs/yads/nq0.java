// Stand-in for Yandex Mobile Ads (nq0 interface), which can't be had here.
package yads;

public interface nq0 {

}
