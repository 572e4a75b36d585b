// Stand-in for Yandex Mobile Ads (h73 class), which can't be had here.
package yads;

public class h73 {

}
