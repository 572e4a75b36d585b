// Stand-in for AndroidSVG (SVGAndroidRenderer.RendererState, a renamed internal), which can't be had here.
package unnamed;

public class RendererState {
    public SvgStyle style;
    public SvgBox viewPort;
    public SvgBox viewBox;
    public android.graphics.Paint paint = new android.graphics.Paint();
    public boolean directRendering;

    public RendererState() {
    }

    public RendererState(RendererState other) {
        this.style = other.style;
        this.viewPort = other.viewPort;
        this.viewBox = other.viewBox;
        this.paint = other.paint;
        this.directRendering = other.directRendering;
    }
}
