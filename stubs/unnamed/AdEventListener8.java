// Stand-in for Google Mobile Ads (a listener passed over a binder call, a renamed internal), which can't be had here.
package unnamed;

public interface AdEventListener8 {
}
