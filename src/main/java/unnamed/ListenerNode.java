package unnamed;

import java.util.concurrent.Executor;

/** A simple linked list node that stores a pair of Runnable and Executor */
public final class ListenerNode {
  public static final ListenerNode EMPTY = new ListenerNode();

  /** The runnable waiting to be executed. */
  public final Runnable runnable;
  /** The executor on which this runnable will be run. */
  public final Executor executor;

  /** Next link in the linked list. */
  public ListenerNode next;

  public ListenerNode() {
    this.runnable = null;
    this.executor = null;
  }

  public ListenerNode(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }
}
