// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class FrameUnderflowException, a renamed internal), which can't be had here.
package unnamed;

public class FrameUnderflowException extends RuntimeException {
    public FrameUnderflowException() {}
}
