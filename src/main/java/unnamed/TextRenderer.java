package unnamed;

public class TextRenderer {
    public TextRenderer(RendererEventListener a0, Looper a1) { }
}
