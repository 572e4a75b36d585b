// Stand-in for the Facebook SDK (WorkQueue.WorkNode: a work item in a circular list), which can't be had here.
package com.facebook.internal;

public class p1 {
    public final WorkQueue e;
    public final Runnable callback;
    public boolean d;
    public p1 next;
    public p1 prev;

    public p1(WorkQueue queue, Runnable callback) {
        this.e = queue;
        this.callback = callback;
    }

    /** Adds this node to the list headed by head; gives the new head. */
    public p1 a(p1 head, boolean insertAtFront) {
        p1 result = head;
        if (head == null) {
            next = this;
            prev = this;
            result = this;
        } else {
            next = head;
            prev = head.prev;
            next.prev = this;
            prev.next = this;
        }
        return insertAtFront ? this : result;
    }

    /** Removes this node from the list headed by head; gives the new head (null when empty). */
    public p1 b(p1 head) {
        p1 result = head;
        if (result == this) {
            result = next == this ? null : next;
        }
        if (next != null) {
            next.prev = prev;
        }
        if (prev != null) {
            prev.next = next;
        }
        prev = null;
        next = null;
        return result;
    }
}
