/*
 * A single shared listener list. CopyOnWriteArrayList lets iteration run over a snapshot while
 * other threads add or remove listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
  public static final ListenerRegistry INSTANCE = new ListenerRegistry();
  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
