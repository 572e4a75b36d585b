// Stand-in for Yandex Mobile Ads (cc2 interface), which can't be had here.
package yads;

public interface cc2 {

}
