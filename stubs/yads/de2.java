// Stand-in for Yandex Mobile Ads (de2 class, the handler an ad's event callback is passed to), which can't be had here.
package yads;

public class de2 {
}
