package unnamed;

public class SplitIterator implements java.util.Iterator {
    public boolean hasNext() { return false; }
    public Object next() { throw new java.util.NoSuchElementException(); }
    public SplitIterator(MultiAdapter a0, SplitMatcher a1, CharSequence a2) { }
}
