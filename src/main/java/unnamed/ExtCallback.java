package unnamed;

/** The callback that an extension host sets on MJSDK. */
public interface ExtCallback {
}
