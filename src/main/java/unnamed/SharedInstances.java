/*
 * Holds one SharedResource, created at class initialization and shared by all users.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedResource SHARED_INSTANCE = new SharedResource();
}
