package unnamed;

/** The callback that a JavaScript host sets on MJSDK; its events go through MJSDK.mapCallbackJS. */
public interface JsCallback {
}
