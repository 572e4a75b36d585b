// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class VmException, a renamed internal), which can't be had here.
package unnamed;


public class VmException extends RuntimeException {
    public VmException() {}
    public VmException(VmErrorKind p0, VmStateException p1) { super(p1); }
    public VmException(VmErrorKind p0, ReadException p1) { super(p1); }
    public VmException(VmErrorKind p0, ErrorCode p1, long p2) {}
    public VmException(VmErrorKind p0, StackException p1) { super(p1); }
    public VmException(VmErrorKind p0, TypeException p1) { super(p1); }
    public VmException(VmErrorKind p0, VmIoException p1) { super(p1); }
}
