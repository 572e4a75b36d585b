/*
 * Read-only wrapper over an object array. get indexes the array directly, so an out-of-range index
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ArrayBackedList extends Library2 {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    public final Object[] elements;

    public ArrayBackedList(Object[] objArr) {
        super(0, 0);
        this.elements = objArr;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }
}
