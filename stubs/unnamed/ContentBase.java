// Stand-in for Ktor (OutgoingContent.ByteArrayContent, a renamed internal), which can't be had here.
package unnamed;

/** Content sent as one byte array; its length and type are unknown (null) unless a subclass says. */
public abstract class ContentBase {
    public Long getContentLength() {
        return null;
    }

    public ContentType getContentType() {
        return null;
    }

    public abstract byte[] getBytes();
}
