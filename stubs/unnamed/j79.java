// Stand-in for Yandex Mobile Ads (j79, a settings type, a renamed internal), which can't be had here.
package unnamed;

public interface j79 {
}
