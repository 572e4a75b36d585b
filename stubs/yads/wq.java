// Stand-in for Yandex Mobile Ads (wq interface), which can't be had here.
package yads;

public interface wq {
    xq fromBundle(android.os.Bundle bundle);
}
