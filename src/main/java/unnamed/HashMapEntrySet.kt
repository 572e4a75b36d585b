/*
 * Presents the entries of a HashTableMap as a set view that forwards to that map. Size, emptiness,
 * clearing and iteration all call into the map, so a change made through either one shows in the
 * other. An entry lookup finds the key's slot index and then compares the value stored at that
 * slot. Adding through the view is refused, and each removal path calls checkIsMutable on the map
 * before it changes anything.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class HashMapEntrySet<K, V>(val backing: HashTableMap<K, V>) :
    AbstractEntrySetBase<MutableMap.MutableEntry<K, V>>(0) {

    /**
     * Entries can't be added through this view; this method and addAll always throw.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backing.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
        backing.containsAllEntries(elements)

    override val size: Int get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = HashMapIterator(backing, 0)

    /**
     * A negative slot from findKey means the key is absent. Otherwise the entry matches only if
     * the value at that slot equals the given value, with two nulls counting as equal.
     */
    override fun containsEntry(element: Map.Entry<K, V>): Boolean {
        val key = backing.findKey(element.key)
        if (key < 0) {
            return false
        }

        return Intrinsics.areEqual(backing.valuesArray!![key], element.value)
    }

    /**
     * The mutability check runs before the lookup, so a read-only map throws even when the entry
     * is absent.
     */
    override fun removeEntry(element: Map.Entry<K, V>): Boolean {
        backing.checkIsMutable()
        val key = backing.findKey(element.key)
        if (key < 0 || !Intrinsics.areEqual(backing.valuesArray!![key], element.value)) {
            return false
        }

        backing.removeEntryAt(key)
        return true
    }

    /**
     * Both bulk removals check mutability first and then use the base implementation.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
