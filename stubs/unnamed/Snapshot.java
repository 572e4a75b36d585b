// Stand-in for kotlinx.serialization (the writer's state at a point: position and settings, a renamed internal), which can't be had here.
package unnamed;

public class Snapshot {
    public final int position;
    public final Settings settings;

    public Snapshot(int position, Settings settings) {
        this.position = position;
        this.settings = settings;
    }
}
