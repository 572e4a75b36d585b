package unnamed;

import android.content.Context;
import android.os.Handler;

public class AudioRenderer {
    // Where the renderer's events go (its handler is primary).
    public TaggedHolder2 eventDispatcher;
    public Context context;
    public ReportDispatcher reportDispatcher;
    public Handler eventHandler;
    public RendererEventListener eventListener;

    public AudioRenderer() {
    }

    public AudioRenderer(Context context, ReportDispatcher reportDispatcher, Handler eventHandler, RendererEventListener eventListener) {
        this.context = context;
        this.reportDispatcher = reportDispatcher;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }
}
