// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class IntAppender, a renamed internal), which can't be had here.
package unnamed;

public interface IntAppender {
}
