/*
 * Single-argument callback that resets a RenderTarget, then draws the stored start-to-end time
 * range of the canvas state onto it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBlock extends ComposeFunctionBase implements Function1 {
    public final long endTime;
    public final StringFormatter listener;
    public final CanvasState canvasState;
    public final long startTime;

    public LayoutBlock(CanvasState canvasState, long j, long j2, StringFormatter listener) {
        super(1);
        this.canvasState = canvasState;
        this.startTime = j;
        this.endTime = j2;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderTarget target = (RenderTarget) obj;
        // Reset runs before drawing, so each invocation draws onto a freshly reset target.
        target.reset();
        StringFormatter listener = this.listener;
        DrawUtils.drawRange(target, this.canvasState, this.startTime, this.endTime, 0.0f, listener, 104);
        return Unit.INSTANCE;
    }
}
