// Stand-in for Yandex Mobile Ads (s18, a settings value with its default d, a renamed internal), which can't be had here.
package unnamed;

public class s18 {
    public static final s18 d = new s18();
}
