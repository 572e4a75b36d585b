/*
 * Plain mutable holder of five public fields, with no behavior.
 */
package unnamed;

public final class ViewState {
    public float ratio;
    public boolean enabled;
    public float weight;
    public int count;
    public Object value;
}
