// Stand-in for Yandex Mobile Ads (oe2 class), which can't be had here.
package yads;

public class oe2 {

}
