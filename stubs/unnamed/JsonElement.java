// Stand-in for Gson (JsonElement, the base of a JSON tree node, a renamed internal), which can't be had here.
package unnamed;

/** A JSON tree node; a kind of node that has no such reading throws on the getAs calls. */
public abstract class JsonElement {
    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
