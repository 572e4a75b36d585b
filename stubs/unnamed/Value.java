// Stand-in for a renamed library internal (a held value), which can't be had here.
package unnamed;

public class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
