package unnamed;

import android.content.Context;
import android.os.Handler;

public class VideoRenderer {
    public Context context;
    public ReportDispatcher reportDispatcher;
    public Handler eventHandler;
    public RendererEventListener eventListener;
    public CapabilitiesHolder capabilities;

    public VideoRenderer() {
    }

    public VideoRenderer(Context context, ReportDispatcher reportDispatcher, Handler eventHandler, RendererEventListener eventListener, CapabilitiesHolder capabilities) {
        this.context = context;
        this.reportDispatcher = reportDispatcher;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.capabilities = capabilities;
    }
}
