// Stand-in for Yandex Mobile Ads (qn0 class, a kind of de2 event handler), which can't be had here.
package yads;

public class qn0 extends de2 {
}
