/*
 * A single callback taking a boolean flag and an AdParams2 value.
 */
package unnamed;

public interface ResultCallback3 {

    void onResult(boolean proxy, AdParams2 report);

}
