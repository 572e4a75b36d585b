// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class FrameProvider, a renamed internal), which can't be had here.
package unnamed;

public interface FrameProvider {
}
