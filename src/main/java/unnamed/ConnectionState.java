/*
 * Five connection stages, declared in order from not connected, through connecting and connected,
 * to disconnected.
 */
package unnamed;

public enum ConnectionState {
    NONE,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
}
