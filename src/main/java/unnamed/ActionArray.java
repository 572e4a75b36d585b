/*
 * Holds a group of DivItemBuilderResult values in one public array.
 */
package unnamed;

public final class ActionArray {
    public final DivItemBuilderResult[] entries;

    public ActionArray(DivItemBuilderResult... entries) {
        this.entries = entries;
    }
}
