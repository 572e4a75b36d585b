// Stand-in for Jetpack Compose (the vector path command base, renamed), which can't be had here.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
