// Stand-in for Yandex Mobile Ads (af class), which can't be had here.
package yads;

public class af {

}
