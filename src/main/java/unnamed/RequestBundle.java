/*
 * Holder whose three final fields keep a media source factory, a request handler and a
 * parsed-response holder together.
 */
package unnamed;

public final class RequestBundle {
    public final MediaSourceFactory context;
    public final RequestHandler handler;
    public final ParsedResponseHolder timer;

    public RequestBundle(final MediaSourceFactory context, final RequestHandler handler, final ParsedResponseHolder timer) {
        this.context = context;
        this.handler = handler;
        this.timer = timer;
    }
}
