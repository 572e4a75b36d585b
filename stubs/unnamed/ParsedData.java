// Stand-in for Firebase Firestore (parsed user data, a renamed internal), which can't be had here.
package unnamed;

/** The value that user data was parsed into. */
public final class ParsedData {
    public final ProtoValue value;

    public ParsedData(ProtoValue value) {
        this.value = value;
    }
}
