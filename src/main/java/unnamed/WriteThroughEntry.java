/*
 * Map entry handed out by an iterator over a ListenableMap: its key and value are captured from
 * the iterator's current entry at construction, and setValue writes the new value back through the
 * map's put.
 */
package unnamed;

import java.util.Map;

 public final class WriteThroughEntry implements Map.Entry, MutableEntryMarker {
    public final EntryIterator owner;
    public final Object key;
    public Object value;

    public WriteThroughEntry(
        EntryIterator owner) {
      this.owner = owner;
      Map.Entry<?, ?> e = owner.current;
      key = e.getKey();
      e = owner.current;
      value = e.getValue();
    }

    @Override
    public Object getKey() {
      return key;
    }

    @Override
    public Object getValue() {
      return value;
    }

    @Override
    public Object setValue(Object newValue) {
      EntryIterator iter = owner;
      ListenableMap map = iter.map;
      // Only write through while the map has not been modified behind the iterator
      if (map.readRecord().modification == iter.modification) {
        Object currentValue = this.value;
        map.put(this.key, newValue);
        this.value = newValue;
        return currentValue;
      }
      // A changed modification count means the map was altered outside this iterator, so the write
      // is refused.
      ConcurrentUtil.throwConcurrentModification();
      return null;
    }
  }
