/*
 * Contract for an object with a string key that attaches to a Listener.
 */
package unnamed;

public interface Observer {
    String getKey();

    void attachTo(Listener listener);
}
