package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

import kotlin.io.FileWalkDirection;

public final class FileTreeWalkIterator extends AbstractIterator {

    // This ArrayDeque stores directories yet to be processed.
    // Lower part of stack (first elements) holds directories near to walk root,
    // upper part of stack holds directories near to walk bottom.
    // Every time when new root for walk is reached, it is pushed to the top.
    public final ArrayDeque stack;
    public final FileWalk walk;

    /**
     * A directory root starts a walk state, and a plain file yields only itself. A root that is
     * neither ends iteration at once.
     */
    public FileTreeWalkIterator(FileWalk fileWalk) {
        super(0);
        this.walk = fileWalk;
        this.stack = new ArrayDeque<>();
        File root = fileWalk.root;
        if (root.isDirectory()) {
            this.stack.push(createState(root));
        } else if (root.isFile()) {
            this.stack.push(new FileLeaf(Objects.requireNonNull(root)));
        } else {
            this.done();
        }
    }

    /**
     * The walk direction picks the node type. Only the two known directions are handled.
     */
    public final FileTreeNode createState(File file) {
        FileWalkDirection direction = this.walk.direction;
        switch (direction) {
            case TOP_DOWN:
                return new TopDownNode(this, file);
            case BOTTOM_UP:
                return new FileTreeIterator(this, file);
            default:
                KeysetLogger.fail();
                return null;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque deque = this.stack;
            WalkState walkState = (WalkState) deque.peek();
            // An empty stack means every state is exhausted, so iteration ends.
            if (walkState == null) {
                file = null;
                break;
            }

            file = walkState.nextFile();
            if (file == null) {
                deque.pop();
                continue;
            }

            // A state returning its own root reports that directory itself. Files, and directories
            // at maxDepth, are returned without descending into them.
            if ((file.equals(walkState.root)) || (!file.isDirectory()) || (deque.size() >= this.walk.maxDepth)) {
                break;
            }

            deque.push(this.createState(file));
        }

        if (file != null) {
            this.setNext(file);
        } else {
            this.done();
        }
    }
}
