package unnamed;

import android.os.Looper;

public class TextRenderer {
    public TextRenderer(RendererEventListener a0, Looper a1) { }
}
