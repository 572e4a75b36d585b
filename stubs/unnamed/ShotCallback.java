// Stand-in for a renamed library internal (the completion callback of a screenshot renderer's shot), which can't be had here.
package unnamed;

// Told when a shot is rendered (kind 9): the renderer keeps its bitmap, and once no shot is
// pending the renderer's onComplete gets all results.
public final class ShotCallback {
    public final BitmapRenderer renderer;
    public final int kind;

    public ShotCallback(BitmapRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void onShotRendered(ShotRenderTask task) {
        if (task.output != null) {
            renderer.result.add(task.output);
        }
        renderer.pendingTasks.remove(task);
        if (renderer.pendingTasks.isEmpty() && !renderer.finished.get()) {
            renderer.onComplete.invoke(renderer.result);
        }
    }
}
