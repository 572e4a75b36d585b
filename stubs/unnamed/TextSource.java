// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class TextSource, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayDeque;

/** The call stack of the signal VM: frames of (kind, return position, stack base). */
public class TextSource {
    public ArrayDeque frames = new ArrayDeque();
    public long kind;
    public long returnPosition;
    public long base;

    public TextSource popFrame() {
        if (frames.isEmpty()) {
            throw new FrameUnderflowException();
        }
        return (TextSource) frames.pop();
    }

    public void pushFrame(long kind, long returnPosition, Object base) {
        TextSource frame = new TextSource();
        frame.kind = kind;
        frame.returnPosition = returnPosition;
        frame.base = base instanceof Number ? ((Number) base).longValue() : 0L;
        frames.push(frame);
    }
}
