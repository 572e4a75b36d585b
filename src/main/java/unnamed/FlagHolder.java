/*
 * Plain mutable record of one boolean and eight Holder references; fields default to false and
 * null.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
    public Holder first;
    public Holder second;
    public Holder third;
    public Holder fourth;
    public Holder fifth;
    public Holder sixth;
    public Holder seventh;
    public Holder eighth;
}
