// Stand-in for Tink (KmsClient, a renamed internal), which can't be had here.
package unnamed;

/**
 * A key management service client, as KmsClientRegistry keeps them. The registry hands out the
 * registered clients and calls none of their members.
 */
public interface KmsClient {
}
