/*
 * Holds a map field in one of three states: a key/value map, a list of c4 entry messages, or both.
 * The read accessors getMap and getList build the missing form under a lock, mark the state BOTH
 * and return unmodifiable views. The mutable accessors convert if needed, drop the other form and
 * switch to their single mode, so an edit can't leave a stale copy behind. The converter's target
 * c4 is the prototype for each list entry that gets built.
 */
package unnamed;

import com.explorestack.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapField {
    public final AdCallbackRouter converter;
    public volatile boolean mutable;
    /**
     * Volatile so that the unlocked first check in getMap and getList sees a mode written by
     * another thread; the second check runs under the lock.
     */
    public volatile StorageMode storageMode;
    public MapFieldMap mapValue;
    public ArrayList listValue;

    public MapField(AdCallbackRouter converter, StorageMode storageMode, Map mapData) {
        this.converter = converter;
        this.mutable = true;
        this.storageMode = storageMode;
        this.mapValue = new MapFieldMap(this, mapData);
        // A new field starts in MAP mode only; the list is built on the first getList or
        // getMutableList call.
        this.listValue = null;
    }

    public MapField(com.explorestack.protobuf.c4 defaultEntry, StorageMode storageMode, Map mapData) {
        this(new AdCallbackRouter(defaultEntry, 14), storageMode, mapData);
    }

    public static MapField createEmpty(com.explorestack.protobuf.c4 defaultEntry) {
        AdCallbackRouter converter = new AdCallbackRouter(defaultEntry, 14);
        StorageMode storageMode = StorageMode.MAP;
        Map mapData = Collections.emptyMap();
        return new MapField(converter, storageMode, mapData);
    }

    public static MapField createLinked(com.explorestack.protobuf.c4 defaultEntry) {
        AdCallbackRouter converter = new AdCallbackRouter(defaultEntry, 14);
        StorageMode storageMode = StorageMode.MAP;
        Map mapData = new LinkedHashMap();
        return new MapField(converter, storageMode, mapData);
    }

    public final MapFieldMap getMutableMap() {
        // From BOTH the existing map is kept and only the list is dropped; from LIST the map is
        // rebuilt from the entries. Dropping the list keeps later map edits from going unseen by a
        // list read.
        if (this.storageMode != StorageMode.MAP) {
            if (this.storageMode == StorageMode.LIST) {
                this.mapValue = this.convertListToMap(this.listValue);
            }
            this.listValue = null;
            this.storageMode = StorageMode.MAP;
        }
        return this.mapValue;
    }

    public final List getMutableList() {
        // Mirror of getMutableMap: from BOTH the list is kept, from MAP it is rebuilt, and the map
        // is dropped either way.
        if (this.storageMode != StorageMode.LIST) {
            if (this.storageMode == StorageMode.MAP) {
                this.listValue = this.convertMapToList(this.mapValue);
            }
            this.mapValue = null;
            this.storageMode = StorageMode.LIST;
        }
        return this.listValue;
    }

    public final void clearToMap() {
        // Installs a new empty map and does not clear the old one, so earlier unmodifiable views
        // still wrap the previous MapFieldMap. listValue is left in place but goes unread in MAP
        // mode until it is rebuilt.
        this.mapValue = new MapFieldMap(this, new LinkedHashMap());
        this.storageMode = StorageMode.MAP;
    }

    public final MapField copy() {
        // The copy always starts in MAP mode with its own copy of the readable map and shares only
        // the converter.
        StorageMode storageMode = StorageMode.MAP;
        Map mapData = MapFieldUtils.copyOf(this.getMap());
        return new MapField(this.converter, storageMode, mapData);
    }

    public final void mergeFrom(MapField other) {
        // Asking for the mutable map first moves this field to MAP mode; a copy of the other
        // field's map is then put into it.
        MapFieldMap mutableMap = this.getMutableMap();
        Map readableMap = other.getMap();
        mutableMap.putAll(MapFieldUtils.copyOf(readableMap));
    }

    public final List getList() {
        if (this.storageMode == StorageMode.MAP) {
            // Double-checked: the lock lets only one thread convert, and a thread that waited sees
            // BOTH and skips the rebuild.
            synchronized (this) {
                if (this.storageMode == StorageMode.MAP) {
                    this.listValue = this.convertMapToList(this.mapValue);
                    this.storageMode = StorageMode.BOTH;
                }
            }
        }
        // In LIST or BOTH mode the list already exists, so it is wrapped as it is.
        return Collections.unmodifiableList(this.listValue);
    }

    public final Map getMap() {
        if (this.storageMode == StorageMode.LIST) {
            synchronized (this) {
                if (this.storageMode == StorageMode.LIST) {
                    this.mapValue = this.convertListToMap(this.listValue);
                    this.storageMode = StorageMode.BOTH;
                }
            }
        }
        return Collections.unmodifiableMap(this.mapValue);
    }

    public final boolean equals(Object object) {
        // Equality uses the map form only, so a field held as a list is converted first and the
        // storage mode plays no part.
        if (!(object instanceof MapField)) {
            return false;
        }
        MapField mapField = (MapField)object;
        return MapFieldUtils.mapsEqual(this.getMap(), mapField.getMap());
    }

    public final int hashCode() {
        // Also hashes the map form, which keeps it consistent with equals.
        return MapFieldUtils.mapHashCode(this.getMap());
    }

    public final void checkMutable() {
        if (!this.mutable) {
            AssertionHelper.fail();
        }
    }

    public final ArrayList convertMapToList(MapFieldMap mapValue) {
        ArrayList listValue = new ArrayList();
        MapFieldMap mapValuex = mapValue;
        // The entry-set iterator is a MapFieldIterator, and the loop walks its delegate directly.
        Iterator iterator = mapValuex.entrySet().iterator();

        while (((Iterator)((MapFieldIterator)iterator).delegate).hasNext()) {
            Map.Entry entry = (Map.Entry)((Iterator)((MapFieldIterator)iterator).delegate).next();
            Object k = entry.getKey();
            Object v = entry.getValue();
            com.explorestack.protobuf.c4 msg = (com.explorestack.protobuf.c4)this.converter.target;
            // One c4 entry is built per map entry, in the map's iteration order, from a builder of
            // the converter's default entry with the key and value set.
            com.explorestack.protobuf.z3 entryBuilder = msg.newBuilderForType();
            entryBuilder.c = k;
            entryBuilder.e = true;
            entryBuilder.d = v;
            entryBuilder.f = true;
            listValue.add(new com.explorestack.protobuf.c4(entryBuilder.b, k, v));
        }

        return listValue;
    }

    public final MapFieldMap convertListToMap(ArrayList listValue) {
        Map map = new LinkedHashMap();
        Iterator iterator = listValue.iterator();

        while (iterator.hasNext()) {
            Message message = (Message)iterator.next();
            // getClass() throws NullPointerException when converter is null.
            this.converter.getClass();
            com.explorestack.protobuf.c4 entry = (com.explorestack.protobuf.c4)message;
            // Each entry's b becomes the key and c the value; a repeated key replaces the earlier
            // value, and LinkedHashMap keeps the first insertion's position.
            map.put(entry.b, entry.c);
        }

        return new MapFieldMap(this, map);
    }
}
