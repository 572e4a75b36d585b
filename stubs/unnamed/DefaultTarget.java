// Stand-in for a renamed library internal (the default target of a multi-role callback, chosen by kind), which can't be had here.
package unnamed;

// The target a multi-role callback gets when its kind needs no other: only its kind.
public final class DefaultTarget {
    public final int kind;

    public DefaultTarget(int kind) {
        this.kind = kind;
    }
}
