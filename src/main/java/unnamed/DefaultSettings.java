/*
 * Publishes s18.d as the DEFAULT constant for anything implementing this interface.
 */
package unnamed;

public interface DefaultSettings extends j79 {
    s18 DEFAULT = s18.d;
}
