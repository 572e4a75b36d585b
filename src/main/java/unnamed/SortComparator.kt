/*
 * Packs many unrelated orderings into one Comparator, selected by the integer kind given to the
 * constructor. compare switches on kind, casts both arguments to the type that case expects, and
 * compares a field or derived key. An argument of the wrong type for the kind throws
 * ClassCastException. Kinds 1 and 15 behave the same, as do 23 and 24. Any kind without a case
 * falls back to comparing SortEntry by key. The companion keeps shared instances for several
 * kinds.
 */
package unnamed

import android.view.View

import com.google.android.gms.common.api.Scope

import io.bidmachine.protobuf.rendering.Rendering

import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Comparator

import kotlin.Pair
import kotlin.jvm.internal.Intrinsics

class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                // Higher priority sorts first. Ties are broken by hashCode, so distinct objects
                // with equal priority usually compare as unequal.
                val keyDiff = Intrinsics.compare((o2 as ThemeTokens).priority, (o1 as ThemeTokens).priority)
                return if (keyDiff == 0) {
                    Intrinsics.compare(o1.hashCode(), o2.hashCode())
                } else keyDiff
            }
            1 -> {
                return (o1 as Comparable<Any>).compareTo(o2 as Comparable<Any>)
            }
            2 -> {
                // The negation puts larger values first.
                return -java.lang.Double.compare(
                    (o1 as io.bidmachine.d).h.c, (o2 as io.bidmachine.d).h.c
                )
            }
            3 -> {
                return ValueComparisons.compareNullable(
                    (o1 as Rendering.Phase).getSequence(),
                    (o2 as Rendering.Phase).getSequence()
                )
            }
            4 -> {
                // Orders by the first element of each array. An empty array throws.
                return (o1 as IntArray)[0] - (o2 as IntArray)[0]
            }
            5 -> {
                return (o1 as ByteArray).size - (o2 as ByteArray).size
            }
            6 -> {
                return (o1 as ScopeContext).compareWith(o2 as ScopeContext)
            }
            7 -> {
                return ValueComparisons.compareNullable(
                    (o1 as KeyedItem).key,
                    (o2 as KeyedItem).key
                )
            }
            8 -> {
                val lhsOrdinal = ViewElevation.depthOf(o1 as View)
                val rhsOrdinal = ViewElevation.depthOf(o2 as View)
                // Greater depth sorts first: depths 5 and 2 give -1, and equal depths give 0.
                return if (lhsOrdinal > rhsOrdinal) -1 else if (!(lhsOrdinal < rhsOrdinal)) 0 else 1
            }
            9 -> {
                // Same as kind 0 but ascending: lower priority first, with hashCode as the
                // tiebreak.
                val keyDiff = Intrinsics.compare((o1 as ThemeTokens).priority, (o2 as ThemeTokens).priority)
                return if (keyDiff == 0) {
                    Intrinsics.compare(o1.hashCode(), o2.hashCode())
                } else keyDiff
            }
            10 -> {
                return (o1 as OrderedItem).order - (o2 as OrderedItem).order
            }
            11 -> {
                val lk1 = o1 as PrefetchTask
                val lk2 = o2 as PrefetchTask
                // Tasks with a recyclerView come before those without. Next, immediate tasks come
                // first, then higher velocity, then smaller distance. Example: two tasks equal on
                // the first two rules with velocities 3 and 7 give 7 - 3 = 4, so the second task
                // sorts first.
                if ((lk1.recyclerView == null) != (lk2.recyclerView == null)) {
                    return if (lk1.recyclerView == null) 1 else -1
                }
                if (lk1.isImmediate != lk2.isImmediate) {
                    return if (lk1.isImmediate) -1 else 1
                }
                val yDiff = lk2.velocity - lk1.velocity
                if (yDiff != 0) {
                    return yDiff
                }
                val xDiff = lk1.distance - lk2.distance
                return if (xDiff != 0) xDiff else 0
            }
            12 -> {
                return (o1 as RankedItem).rank - (o2 as RankedItem).rank
            }
            13 -> {
                return ValueComparisons.compareNullable(
                    CharsetKeys.keyOf(o1 as Charset),
                    CharsetKeys.keyOf(o2 as Charset)
                )
            }
            14 -> {
                // The arguments are swapped, so pairs with a larger Float second value sort first.
                return ValueComparisons.compareNullable(
                    (o2 as Pair<*, *>).second as Float,
                    (o1 as Pair<*, *>).second as Float
                )
            }
            15 -> {
                return (o1 as Comparable<Any>).compareTo(o2 as Comparable<Any>)
            }
            16 -> {
                return ValueComparisons.compareNullable(
                    (o1 as ContentNode).content?.tokens?.order,
                    (o2 as ContentNode).content?.tokens?.order
                )
            }
            17 -> {
                // The arguments are swapped, giving descending priority.
                return java.lang.Double.compare((o2 as BaseLoader).priority(), (o1 as BaseLoader).priority())
            }
            18 -> {
                return (o1 as PositionedItem).position - (o2 as PositionedItem).position
            }
            19 -> {
                return (o1 as View).top - (o2 as View).top
            }
            20 -> {
                val lhsType = (o1 as Method).returnType
                val rhsType = (o2 as Method).returnType
                if (lhsType == rhsType) {
                    return 0
                }
                // A method whose return type is a supertype of the other's sorts first. Unrelated
                // return types compare as 0.
                if (lhsType.isAssignableFrom(rhsType)) {
                    return -1
                }
                return if (rhsType.isAssignableFrom(lhsType)) {
                    1
                } else 0
            }

            21 -> {
                return (o1 as ViewState).count - (o2 as ViewState).count
            }
            22 -> {
                return ValueComparisons.compareNullable(
                    (o1 as ClassRef).key,
                    (o2 as ClassRef).key
                )
            }
            23 -> {
                return (o1 as Scope).getScopeUri()
                    .compareTo((o2 as Scope).getScopeUri())
            }
            24 -> {
                return (o1 as Scope).getScopeUri()
                    .compareTo((o2 as Scope).getScopeUri())
            }
            25 -> {
                return SortEntry.compareByKey(o1 as SortEntry, o2 as SortEntry)
            }
            // Kinds 26, 27 and 28 all order by value.
            26, 27, 28 -> {
                return SortEntry.compareByValue(o1 as SortEntry, o2 as SortEntry)
            }
        }
        // Any kind without a case, such as 29, uses the same key order as kind 25.
        return SortEntry.compareByKey(o1 as SortEntry, o2 as SortEntry)
    }

    companion object {
        @JvmField
        val descendingKeyComparator: SortComparator = SortComparator(0)
        @JvmField
        val naturalComparator: SortComparator = SortComparator(1)
        @JvmField
        val scopeUriComparator: SortComparator = SortComparator(23)
        @JvmField
        val sortEntryComparator: SortComparator = SortComparator(25)
        @JvmField
        val sortEntryComparatorAlt: SortComparator = SortComparator(26)
        @JvmField
        val sortEntryComparatorAlt2: SortComparator = SortComparator(27)
        @JvmField
        val sortEntryComparatorAlt3: SortComparator = SortComparator(28)
        /**
         * Kind 29 has no case, so this instance uses the fallback key order.
         */
        @JvmField
        val sortEntryComparatorAlt4: SortComparator = SortComparator(29)
    }
}
