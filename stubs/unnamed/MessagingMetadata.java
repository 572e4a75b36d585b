// Stand-in for Firebase Messaging (Metadata, a renamed internal), which can't be had here.
package unnamed;

public class MessagingMetadata {
}
