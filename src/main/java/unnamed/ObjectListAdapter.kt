/*
 * Presents a ChildList as a MutableList of nullable objects. Most calls are forwarded to the
 * ChildList, but get, set, lastIndexOf and retainAll read or write its content array directly.
 * get, set and removeAt check the index with StringUtils.checkIndex first. Iterators and subList
 * return wrappers bound to this adapter rather than copies, so they see later changes.
 */
package unnamed

class ObjectListAdapter(val storage: ChildList) : MutableList<Any?>, StateHolder3 {

    override val size: Int
        get() = storage.size

    /**
     * Returns true whatever storage.add reports.
     */
    override fun add(element: Any?): Boolean {
        storage.add(element)
        return true
    }

    override fun add(index: Int, element: Any?) {
        storage.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        return storage.addAll(index, elements)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        val storage2 = storage
        // Appends by inserting at the current size through the indexed addAll.
        return storage2.addAll(storage2.size, elements)
    }

    override fun clear() {
        storage.clear()
    }

    override fun contains(element: Any?): Boolean {
        return storage.contains(element)
    }

    /**
     * An empty collection yields true, and duplicate entries are each checked separately.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (!storage.contains(element)) {
                return false
            }
        }
        return true
    }

    override fun get(index: Int): Any? {
        StringUtils.checkIndex(index, this)
        return storage.content[index]
    }

    override fun indexOf(element: Any?): Int {
        return storage.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    override fun iterator(): MutableIterator<Any?> {
        return ObjectListIterator(this, 0)
    }

    /**
     * Scans content backward from size - 1 and returns the first match; for [a, b, a] and a it
     * returns 2, and an empty list skips the loop and returns -1.
     */
    override fun lastIndexOf(element: Any?): Int {
        val storage2 = storage
        var i = storage2.size
        if (i > 0) {
            i--
            val content = storage2.content
            do {
                if (element == content[i]) {
                    return i
                }
            } while (--i >= 0)
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return ObjectListIterator(this, 0)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        return ObjectListIterator(this, index)
    }

    override fun removeAt(index: Int): Any? {
        StringUtils.checkIndex(index, this)
        return storage.removeAt(index)
    }

    override fun remove(element: Any?): Boolean {
        return storage.remove(element)
    }

    /**
     * Calls storage.remove once per entry and reports a change by comparing sizes before and
     * after; an empty collection returns false without touching storage.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        if (!elements.isEmpty()) {
            val storage2 = storage
            val oldSize = storage2.size
            for (element in elements) {
                storage2.remove(element)
            }
            if (oldSize != storage2.size) {
                return true
            }
        }
        return false
    }

    /**
     * Walks from the last index downward so each removeAt shifts only elements already visited; a
     * size of 3 visits 2, 1, 0.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean {
        val storage2 = storage
        val oldSize = storage2.size
        var i = oldSize
        while (--i >= 0) {
            if (!elements.contains(storage2.content[i])) {
                storage2.removeAt(i)
            }
        }
        return oldSize != storage2.size
    }

    override fun set(index: Int, element: Any?): Any? {
        StringUtils.checkIndex(index, this)
        // Writes straight into the content array, bypassing storage's own methods, and returns the
        // replaced value.
        val content = storage.content
        val old = content[index]
        content[index] = element
        return old
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        StringUtils.checkSubIndex(fromIndex, toIndex, this)
        return ObjectSubList(this, fromIndex, toIndex)
    }
}
