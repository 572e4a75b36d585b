// Stand-in for AndroidSVG (SVGAndroidRenderer, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Canvas;

/** Holds the render state; drawing the document's elements is not done by this stand-in. */
public class SvgRenderer {
    public Canvas canvas;
    public Object document;
    public Object state;
    public Object stateStack;
    public Object canvasMatrixStack;
    public Object parentStack;

    public void updateStyle(RendererState state, SvgStyle style) {
        state.style = style;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Sets the view port; the elements themselves are not drawn here. */
    public void renderDocument(SvgRootElement root, SvgBox viewPort, SvgBox viewBox, Object aspectRatio) {
        ((RendererState) state).viewPort = viewPort;
    }
}
