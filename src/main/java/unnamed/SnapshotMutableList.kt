/*
 * Implements a mutable list whose contents live in snapshot state records. Reads use the record
 * that is readable for the current snapshot. Most writes run an optimistic loop: under the sync
 * lock they capture the current record's modification count and frozen list, then build a new list
 * outside the lock. Under both locks they take a writable record and commit only if its count
 * still matches, incrementing the count, and otherwise retry. The snapshot is told of the write
 * after every attempt. A write that would leave the list unchanged returns early without touching
 * any record.
 */
package unnamed

/**
 * Implementation of [MutableList] whose contents are kept in snapshot state records.
 */
@Suppress("UNCHECKED_CAST")
class SnapshotMutableList<T> : MutableList<T>, StateObject {

    /**
     * Head of the linked list of state records.
     */
    lateinit var head: SnapshotMutableListStateRecord<T>

    /**
     * The given record becomes the new head and links to the old head. The cast throws if the
     * record is not a list record.
     */
    override fun prependStateRecord(value: StateRecord) {
        value.next = head
        head = value as SnapshotMutableListStateRecord<T>
    }

    override fun firstStateRecord(): StateRecord = head

    /**
     * Each read goes through readableRecord, so it reflects the list as seen by the current
     * snapshot.
     */
    override val size: Int
        get() = readableRecord().list.size

    override fun contains(element: T): Boolean =
        readableRecord().list.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean =
        readableRecord().list.containsAll(elements)

    override fun get(index: Int): T = readableRecord().list[index]

    override fun indexOf(element: T): Int =
        readableRecord().list.indexOf(element)

    override fun isEmpty(): Boolean =
        readableRecord().list.isEmpty()

    /**
     * Plain iteration is a SnapshotListIterator that starts at index 0.
     */
    override fun iterator(): MutableIterator<T> = listIterator()

    override fun lastIndexOf(element: T): Int =
        readableRecord().list.lastIndexOf(element)

    override fun listIterator(): MutableListIterator<T> =
        SnapshotListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<T> =
        SnapshotListIterator(this, index)

    override fun add(index: Int, element: T) {
        var result: Boolean
        do {
            val lock = CoroutineDelays.sync
            val currentModification: Int
            val oldList: FrozenList<T>
            synchronized(lock) {
                // The count and the list are read together under the sync lock, so both come from
                // the same record.
                val current = Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
                currentModification = current.modification
                oldList = current.list
            }
            // The new list is built outside any lock, so another writer may commit in the
            // meantime. The count check below detects that.
            val newList = oldList.inserting(index, element)
            // An unchanged list means there is nothing to commit, so no write happens and no
            // notification is sent.
            if (newList == oldList) return
            synchronized(lock) {
                val firstRecord = head
                val snapshot: SnapshotScope
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                    // The commit happens only if no other write landed since the read. For
                    // example, if the read saw count 4 and another thread has since committed 5,
                    // the check fails and the loop rereads at 5.
                    if (writable.modification == currentModification) {
                        writable.list = newList
                        writable.modification++
                        result = true
                    } else {
                        result = false
                    }
                }
                // Notification is sent after the inner lock is released but while the sync lock is
                // still held, and it is sent even when the count check failed.
                Snapshots.notifyWrite(snapshot, this)
            }
        } while (!result)
    }

    override fun add(element: T): Boolean {
        var result: Boolean
        do {
            val lock = CoroutineDelays.sync
            val currentModification: Int
            val oldList: FrozenList<T>
            synchronized(lock) {
                val current = Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
                currentModification = current.modification
                oldList = current.list
            }
            val newList = oldList.adding(element)
            result = false
            // False is returned only when adding produced an equal list. Otherwise the loop runs
            // until a commit succeeds and the method returns true.
            if (newList == oldList) return false
            synchronized(lock) {
                val firstRecord = head
                val snapshot: SnapshotScope
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                    if (writable.modification == currentModification) {
                        writable.list = newList
                        writable.modification++
                        result = true
                    }
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        } while (!result)
        return true
    }

    /**
     * Delegates to update, which runs addAll on a builder and returns that call's result.
     */
    override fun addAll(index: Int, elements: Collection<T>): Boolean =
        update { it.addAll(index, elements) }

    override fun addAll(elements: Collection<T>): Boolean {
        var result: Boolean
        do {
            val lock = CoroutineDelays.sync
            val currentModification: Int
            val oldList: FrozenList<T>
            synchronized(lock) {
                val current = Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
                currentModification = current.modification
                oldList = current.list
            }
            val newList = oldList.addingAll(elements)
            result = false
            if (newList == oldList) return false
            synchronized(lock) {
                val firstRecord = head
                val snapshot: SnapshotScope
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                    if (writable.modification == currentModification) {
                        // This path, like the other removals and clear, commits through
                        // updateList, while add and set assign list directly.
                        writable.updateList(newList)
                        writable.modification++
                        result = true
                    }
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        } while (!result)
        return true
    }

    /**
     * Writes without a count check or retry. The list is replaced with SmallFrozenList.EMPTY and
     * the count is bumped even when the list was already empty. Any concurrent writer that read
     * the earlier count will then fail its check and retry.
     */
    override fun clear() {
        synchronized(CoroutineDelays.sync) {
            val firstRecord = head
            val snapshot: SnapshotScope
            synchronized(Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot()
                val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                writable.updateList(SmallFrozenList.EMPTY)
                writable.modification++
            }
            Snapshots.notifyWrite(snapshot, this)
        }
    }

    override fun removeAt(index: Int): T {
        // The returned value is read once before the loop from the readable record. Retries do not
        // re-read it.
        val oldValue = get(index)
        var result: Boolean
        do {
            val lock = CoroutineDelays.sync
            val currentModification: Int
            val oldList: FrozenList<T>
            synchronized(lock) {
                val current = Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
                currentModification = current.modification
                oldList = current.list
            }
            val newList = oldList.removingAt(index)
            // If removingAt returns an equal list, the value read earlier is returned and nothing
            // is written.
            if (newList == oldList) return oldValue
            synchronized(lock) {
                val firstRecord = head
                val snapshot: SnapshotScope
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                    if (writable.modification == currentModification) {
                        writable.updateList(newList)
                        writable.modification++
                        result = true
                    } else {
                        result = false
                    }
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        } while (!result)
        return oldValue
    }

    override fun remove(element: T): Boolean {
        var result: Boolean
        do {
            val lock = CoroutineDelays.sync
            val currentModification: Int
            val current: FrozenList<T>
            synchronized(lock) {
                val record = Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
                currentModification = record.modification
                current = record.list
            }
            // Only the first occurrence is targeted. An absent element leaves the list unchanged,
            // so false is returned without writing.
            val index = current.indexOf(element)
            val newList = if (index != -1) current.removingAt(index) else current
            result = false
            if (newList == current) return false
            synchronized(lock) {
                val firstRecord = head
                val snapshot: SnapshotScope
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                    if (writable.modification == currentModification) {
                        writable.updateList(newList)
                        writable.modification++
                        result = true
                    }
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        } while (!result)
        return true
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var result: Boolean
        do {
            val lock = CoroutineDelays.sync
            val currentModification: Int
            val current: FrozenList<T>
            synchronized(lock) {
                val record = Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
                currentModification = record.modification
                current = record.list
            }
            result = false
            // The predicate tests membership in elements for each item. An equal result returns
            // false without writing.
            val retained = current.removingAll { elements.contains(it) }
            if (retained == current) return false
            synchronized(lock) {
                val firstRecord = head
                val snapshot: SnapshotScope
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                    if (writable.modification == currentModification) {
                        writable.updateList(retained)
                        writable.modification++
                        result = true
                    }
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        } while (!result)
        return true
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        // Goes through update, so the result is whatever the builder's retainAll reports.
        return update { it.retainAll(elements) }
    }

    override fun set(index: Int, element: T): T {
        // As in removeAt, the returned old value comes from the readable record before the loop
        // starts.
        val oldValue = get(index)
        var result: Boolean
        do {
            val lock = CoroutineDelays.sync
            val currentModification: Int
            val current: FrozenList<T>
            synchronized(lock) {
                val record = Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
                currentModification = record.modification
                current = record.list
            }
            val newList = current.replacing(index, element)
            // If replacing yields an equal list, the old value is returned and no write happens.
            if (newList == current) return oldValue
            synchronized(lock) {
                val firstRecord = head
                val snapshot: SnapshotScope
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                    if (writable.modification == currentModification) {
                        writable.list = newList
                        writable.modification++
                        result = true
                    } else {
                        result = false
                    }
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        } while (!result)
        return oldValue
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // require throws when the bounds fail against the current size, for example fromIndex 3
        // with toIndex 2. The view is given this list and the two bounds.
        require(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size)
        return SubListView(this, fromIndex, toIndex)
    }

    /**
     * Uses the same Snapshots.current lookup that the write loops use to capture
     * currentModification.
     */
    fun getModificationCount(): Int {
        return (Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>).modification
    }

    /**
     * Backs the read methods. The lookup passes this object along with head, unlike
     * Snapshots.current.
     */
    fun readableRecord(): SnapshotMutableListStateRecord<T> {
        val firstRecord = head
        return Snapshots.readable(firstRecord, this, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
    }

    /**
     * Applies [block] to a builder of the current list and commits the result,
     * retrying when another write changed the record in between.
     */
    fun update(block: (FrozenListBuilder<T>) -> Boolean): Boolean {
        while (true) {
            val lock = CoroutineDelays.sync
            val currentModification: Int
            val oldList: FrozenList<T>
            synchronized(lock) {
                val current = Snapshots.current(head, Snapshots.currentSnapshot()) as SnapshotMutableListStateRecord<T>
                currentModification = current.modification
                oldList = current.list
            }
            val builder = oldList.builder()
            // The block works only on the builder. Its return value goes back to the caller even
            // when the list ends up unchanged.
            val result = block(builder)
            val newList = builder.build()
            // An unchanged list skips the locked commit and the notification.
            if (newList != oldList) {
                val succeeded: Boolean
                synchronized(lock) {
                    val firstRecord = head
                    val snapshot: SnapshotScope
                    synchronized(Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot()
                        val writable = Snapshots.writableRecord(firstRecord, this, snapshot) as SnapshotMutableListStateRecord<T>
                        if (writable.modification == currentModification) {
                            writable.updateList(newList)
                            writable.modification++
                            succeeded = true
                        } else {
                            succeeded = false
                        }
                    }
                    Snapshots.notifyWrite(snapshot, this)
                }
                // A failed count check restarts the loop and reruns block on a fresh builder, so
                // block can run several times in one call.
                if (!succeeded) continue
            }
            return result
        }
    }
}
