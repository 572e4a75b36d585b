// Stand-in for Firebase Crashlytics (UserMetadata, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** The user metadata of a session: its id, the store it is written to, and the pending user id. */
public class SessionMetadata {
    public String sessionId;
    public MetadataStore store;
    public final AtomicMarkableReference<String> userIdReference = new AtomicMarkableReference<>(null, false);
}
