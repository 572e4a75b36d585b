/*
 * Provides one Comparator whose ordering is chosen by kind and fixed at construction. Each branch
 * casts both arguments to the type it expects, so a kind used with the wrong element type throws
 * ClassCastException. Many branches sort in descending order by comparing rhs against lhs. The
 * list kinds compare list maxima or first elements and chain further keys through
 * ComparisonOrdering, and some build nested SortComparator2 or ColorSpaceRef instances.
 */
package unnamed

import com.smaato.sdk.core.csm.Network
import com.smaato.sdk.core.mvvm.model.csm.CsmRemoteSource
import java.io.File
import java.util.Collections
import java.util.Comparator

/**
 * Kinds outside 0..28 fall through to comparing two MetricA values.
 */
class SortComparator2(@JvmField val kind: Int) : Comparator<Any> {
    override fun compare(lhs: Any, rhs: Any): Int {
        return when (kind) {
            0 -> {
                val first = lhs as TimedItem
                val second = rhs as TimedItem
                // When Tracker is flagged as crashing, or the comparison throws, the items compare
                // as equal (0).
                if (!CrashShieldHelper.crashingObjects.contains(Tracker::class.java)) {
                    try {
                        // Newest first; items without a timestamp go first
                        val firstTimestamp = first.timestamp ?: return -1
                        val secondTimestamp = second.timestamp ?: return 1
                        // Larger timestamps sort first; for example, 9 against 5 gives a positive
                        // result, so the item stamped 9 precedes the item stamped 5.
                        return secondTimestamp.compareTo(firstTimestamp)
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleThrowable(Tracker::class.java, e)
                    }
                }
                0
            }
            // Higher order values sort first.
            1 -> (rhs as AtomSource).order - (lhs as AtomSource).order
            2 -> (rhs as io.bidmachine.media3.common.b).j - (lhs as io.bidmachine.media3.common.b).j
            3 -> (rhs as androidx.media3.common.Format).bitrate - (lhs as androidx.media3.common.Format).bitrate
            4 -> {
                val a = lhs as RankedKey
                val b = rhs as RankedKey
                // Ascending by priority, with ties broken by ascending key.
                val priCmp = a.priority.compareTo(b.priority)
                if (priCmp == 0) a.key.compareTo(b.key) else priCmp
            }
            5 -> {
                val a = lhs as PriorityKey
                val b = rhs as PriorityKey
                val priCmp = a.priority.compareTo(b.priority)
                if (priCmp == 0) a.key.compareTo(b.key) else priCmp
            }
            // Kinds 6 to 8 order by descending score.
            6 -> (rhs as ScoreA).score.compareTo((lhs as ScoreA).score)
            7 -> (rhs as ScoreB).score.compareTo((lhs as ScoreB).score)
            8 -> (rhs as ScoreC).score.compareTo((lhs as ScoreC).score)
            // Same ordering as kind 0, but without the crash check, so exceptions propagate to the
            // caller.
            9 -> {
                val first = lhs as TimedItem
                val second = rhs as TimedItem
                val firstTimestamp = first.timestamp
                if (firstTimestamp == null) {
                    -1
                } else {
                    val secondTimestamp = second.timestamp
                    if (secondTimestamp == null) 1 else secondTimestamp.compareTo(firstTimestamp)
                }
            }
            // Most recently modified files first.
            10 -> (rhs as File).lastModified().compareTo((lhs as File).lastModified())
            // Names in reverse alphabetical order.
            11 -> (rhs as File).name.compareTo((lhs as File).name)
            12 -> {
                val l = lhs as File
                val r = rhs as File
                // Only the first FileNames.PREFIX_LENGTH chars are compared; a shorter name throws
                // StringIndexOutOfBoundsException.
                l.name.substring(0, FileNames.PREFIX_LENGTH).compareTo(
                    r.name.substring(0, FileNames.PREFIX_LENGTH)
                )
            }
            13 -> CsmRemoteSource.a(lhs as Network, rhs as Network)
            14 -> {
                val l = lhs as Int
                val r = rhs as Int
                // -1 sorts before every other value and the rest sort ascending, so [5, -1, 2]
                // becomes [-1, 2, 5].
                when {
                    l == -1 -> if (r == -1) 0 else -1
                    r == -1 -> 1
                    else -> l - r
                }
            }
            15 -> {
                val l = lhs as Int
                val r = rhs as Int
                when {
                    l == -1 -> if (r == -1) 0 else -1
                    r == -1 -> 1
                    else -> l - r
                }
            }
            16 -> {
                lhs as Int
                rhs as Int
                val ordering = Defaults.ordering
                // Every pair compares equal, so a stable sort keeps the input order; the casts
                // still reject non-Int elements.
                0
            }
            // Only the first element of each list is compared, so an empty list throws.
            17 -> (lhs as List<RankItemA>)[0].compareWith((rhs as List<RankItemA>)[0])
            18 -> {
                val a = (lhs as List<RankItemB>)[0]
                val b = (rhs as List<RankItemB>)[0]
                a.value.compareTo(b.value)
            }
            19 -> {
                lhs as List<MetricA>
                rhs as List<MetricA>
                // Combines, in order, the maxima under SortComparator2(29), which falls through to
                // MetricA.compareWith, then the list sizes, then the maxima under
                // ColorSpaceRef(2). An empty list makes Collections.max throw
                // NoSuchElementException.
                ComparisonOrdering.fromComparison(
                    MetricA.compareWith(
                        Collections.max(lhs, SortComparator2(29)),
                        Collections.max(rhs, SortComparator2(29))
                    )
                )
                    .compareInts(lhs.size, rhs.size)
                    .compareObjects(
                        Collections.max(lhs, ColorSpaceRef(2)),
                        Collections.max(rhs, ColorSpaceRef(2)),
                        ColorSpaceRef(2)
                    )
                    .getWeight()
            }
            20 -> {
                lhs as List<MetricB>
                rhs as List<MetricB>
                ComparisonOrdering.fromComparison(
                    MetricB.compareWith(
                        Collections.max(lhs, ColorSpaceRef(0)),
                        Collections.max(rhs, ColorSpaceRef(0))
                    )
                )
                    .compareInts(lhs.size, rhs.size)
                    .compareObjects(
                        Collections.max(lhs, ColorSpaceRef(3)),
                        Collections.max(rhs, ColorSpaceRef(3)),
                        ColorSpaceRef(3)
                    )
                    .getWeight()
            }
            // Kinds 21 to 23 compare each list's maximum by natural ordering; an empty list throws
            // NoSuchElementException.
            21 -> Collections.max(lhs as List<RangeA>).compareWith(Collections.max(rhs as List<RangeA>))
            22 -> Collections.max(lhs as List<RangeB>).compareWith(Collections.max(rhs as List<RangeB>))
            23 -> Collections.max(lhs as List<RangeC>).compareWith(Collections.max(rhs as List<RangeC>))
            24 -> {
                lhs as List<MetricC>
                rhs as List<MetricC>
                ComparisonOrdering.fromComparison(
                    MetricC.compareWith(
                        Collections.max(lhs, ColorSpaceRef(1)),
                        Collections.max(rhs, ColorSpaceRef(1))
                    )
                )
                    .compareInts(lhs.size, rhs.size)
                    .compareObjects(
                        Collections.max(lhs, ColorSpaceRef(4)),
                        Collections.max(rhs, ColorSpaceRef(4)),
                        ColorSpaceRef(4)
                    )
                    .getWeight()
            }
            25 -> (lhs as List<RankItemC>)[0].compareWith((rhs as List<RankItemC>)[0])
            26 -> {
                val a = (lhs as List<RankItemD>)[0]
                val b = (rhs as List<RankItemD>)[0]
                a.value.compareTo(b.value)
            }
            27 -> {
                val l = lhs as Int
                val r = rhs as Int
                when {
                    l == -1 -> if (r == -1) 0 else -1
                    r == -1 -> 1
                    else -> l - r
                }
            }
            28 -> (lhs as List<RankItemE>)[0].compareWith((rhs as List<RankItemE>)[0])
            else -> MetricA.compareWith(lhs as MetricA, rhs as MetricA)
        }
    }
}
