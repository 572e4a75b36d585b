// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ValueStack, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;

/** The value stack of the signal VM: slots addressed by index, growing as values are pushed. */
public class ValueStack {
    private final ArrayList<VmValue> values;
    public int size;

    public ValueStack() {
        this(16);
    }

    public ValueStack(int capacity) {
        this.values = new ArrayList<>(capacity);
    }

    public VmValue get(long index) {
        if (index < 0 || index >= size) {
            throw new StackException();
        }
        return values.get((int) index);
    }

    public VmValue pop() {
        if (size == 0) {
            throw new StackException();
        }
        size--;
        return values.remove(size);
    }

    public void push(VmValue value) {
        values.add(value);
        size++;
    }
}
