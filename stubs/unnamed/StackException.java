// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class StackException, a renamed internal), which can't be had here.
package unnamed;

public class StackException extends RuntimeException {
    public StackException() {}
}
