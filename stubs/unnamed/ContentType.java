// Stand-in for Ktor (ContentType, a renamed internal), which can't be had here.
package unnamed;

/** A media type: its type and subtype, written as "type/subtype". */
public final class ContentType {
    public final String contentType;
    public final String contentSubtype;

    public ContentType(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType
                && contentType.equalsIgnoreCase(((ContentType) other).contentType)
                && contentSubtype.equalsIgnoreCase(((ContentType) other).contentSubtype);
    }

    @Override
    public int hashCode() {
        return contentType.toLowerCase().hashCode() * 31 + contentSubtype.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return contentType + "/" + contentSubtype;
    }
}
