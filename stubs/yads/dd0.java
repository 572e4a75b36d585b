// Stand-in for Yandex Mobile Ads (dd0 class), which can't be had here.
package yads;

public class dd0 {
    public void a() {
    }
}
