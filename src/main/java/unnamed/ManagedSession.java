/*
 * Holds one media source inside a player-state wrapper, along with a list of items, an enabled
 * flag and an index. It exposes the wrapper's timeline as its timeline and a per-instance object
 * as its uid.
 */
package unnamed;

import java.util.ArrayList;

public final class ManagedSession implements ManagedItem {
  public boolean enabled;
  public int index;
  public final ArrayList items;
  public final PlayerState2 player;
  public final Object uid;

  public ManagedSession(MediaSourceFactory internalSource, boolean useLazySource) {
    this.player = new PlayerState2(internalSource, useLazySource);
    this.items = new ArrayList();
    // A new plain Object makes each session's uid unique by identity.
    this.uid = new Object();
  }

  @Override
  public final BaseTimeline getTimeline() {
    return this.player.timeline;
  }

  @Override
  public final Object getUid() {
    return this.uid;
  }

}
