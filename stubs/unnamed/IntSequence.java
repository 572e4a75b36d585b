// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class IntSequence, a renamed internal), which can't be had here.
package unnamed;

public class IntSequence {
}
