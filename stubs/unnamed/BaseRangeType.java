// Stand-in for a renamed library type that the first commit lacks; RangeTypeHolder builds on it and calls no member of it.
package unnamed;

public abstract class BaseRangeType {
    public final String name;
    public final int start;
    public final int end;

    public BaseRangeType(String name, int start, int end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
