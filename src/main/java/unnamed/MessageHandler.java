/*
 * Receives a message as an int code plus a payload object of any type.
 */
package unnamed;

public interface MessageHandler {
    void handleMessage(int what, Object payload);
}
