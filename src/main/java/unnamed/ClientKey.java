/*
 * Immutable key pairing a client identity with an enabled flag. Two keys are equal only when both
 * parts match, and hashCode mixes the same two parts, so equal keys hash alike.
 */
package unnamed;

public final class ClientKey {
    public final ClientIdentity value;
    public final boolean enabled;

    public ClientKey(ClientIdentity value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClientKey) {
            ClientKey other = (ClientKey) obj;
            if (other.value.equals(this.value) && other.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.value.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
