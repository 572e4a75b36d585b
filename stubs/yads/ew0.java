// Stand-in for Yandex Mobile Ads (ew0 class), which can't be had here.
package yads;

public class ew0 {

}
