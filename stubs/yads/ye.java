// Stand-in for Yandex Mobile Ads (ye class, the owner of an ad's event callbacks), which can't be had here.
package yads;

public class ye {
}
