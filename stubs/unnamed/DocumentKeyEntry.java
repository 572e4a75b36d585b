// Stand-in for Firebase Firestore (a document's path and read time in the remote document cache, a renamed internal), which can't be had here.
package unnamed;

/** Which row of remote_documents: the encoded path and the read time. */
public class DocumentKeyEntry {
    public final String path;
    public final int readTimeSeconds;
    public final int readTimeNanos;

    public DocumentKeyEntry(String path, int readTimeSeconds, int readTimeNanos) {
        this.path = path;
        this.readTimeSeconds = readTimeSeconds;
        this.readTimeNanos = readTimeNanos;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentKeyEntry)) {
            return false;
        }
        DocumentKeyEntry other = (DocumentKeyEntry) o;
        return path.equals(other.path) && readTimeSeconds == other.readTimeSeconds && readTimeNanos == other.readTimeNanos;
    }

    @Override
    public int hashCode() {
        return (path.hashCode() * 31 + readTimeSeconds) * 31 + readTimeNanos;
    }
}
