/*
 * Supplies one Comparator whose rule is chosen by kind: view elevation or layout position, rank,
 * file age, widget order, size ratios or a string suffix comparison. compare dispatches on kind
 * and sends kinds 0, 3 and 6 to compareViews, which switches on the same kind again. The
 * no-argument constructor selects kind 5.
 */
package sorting

import android.view.View
import common.ValueOrdering
import java.io.File
import java.util.Comparator
import pager.PageItem
import pager.PageLayoutParams
import ranking.RankedItem
import viewsupport.ViewElevation
import widgets.WidgetEntry

// The kind picks which of the comparisons below is used.
class SwitchComparator(@JvmField val kind: Int) : Comparator<Any?> {

    constructor() : this(5)

    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            0 -> compareViews(a as View, b as View)
            // Subtracts a's rank from b's, so higher ranks sort first. For example, ranks 7 and 3
            // give -4, which places the 7 ahead.
            1 -> (b as RankedItem).rank() - (a as RankedItem).rank()
            2 -> {
                val aa = a as PageItem
                val ba = b as PageItem
                aa.position - ba.position
            }
            3 -> compareViews(a as View, b as View)
            4 -> {
                // Newer files come first: if a was modified at 200 and b at 100, d is -100, so the
                // result is -1 and a leads. Mapping the Long difference to -1, 0 or 1 keeps it
                // from being truncated to Int.
                val d = (b as File).lastModified() - (a as File).lastModified()
                when {
                    d == 0L -> 0
                    d < 0 -> -1
                    else -> 1
                }
            }
            5 -> {
                val aa = a as WidgetEntry
                val ba = b as WidgetEntry
                val aResult = aa.group.widget
                val bResult = ba.group.widget
                // If either entry has no widget, the pair counts as equal; otherwise the lower
                // order sorts first.
                if (aResult == null || bResult == null) 0
                else if (aResult.order == bResult.order) 0
                else if (aResult.order < bResult.order) -1 else 1
            }
            6 -> compareViews(a as View, b as View)
            7 -> (a as Comparable<Any?>).compareTo(b as Comparable<Any?>)
            8 -> {
                val va = a as View
                val vb = b as View
                // The views' minimum-to-measured height ratios are passed with a and b swapped,
                // which reverses the order compareValues gives. A measured height of 0 makes a
                // ratio Infinity, or NaN when the minimum is also 0.
                val ab = vb.minimumHeight.toFloat() / vb.measuredHeight
                val bb = va.minimumHeight.toFloat() / va.measuredHeight
                ValueOrdering.compareValues(ab, bb)
            }
            9 -> {
                val va = a as View
                val vb = b as View
                // Same rule as kind 8, but using widths.
                val ab = vb.minimumWidth.toFloat() / vb.measuredWidth
                val bb = va.minimumWidth.toFloat() / va.measuredWidth
                ValueOrdering.compareValues(ab, bb)
            }
            else -> {
                // Compares characters from index 4 on, then falls back to the lengths.
                val aStr = a as String
                val bStr = b as String
                val aLen = aStr.length
                val bLen = bStr.length
                // Characters before index 4 are never examined, so "abcdX" and "wxyzX" compare
                // equal. Strings of length 4 or less are ordered only by length.
                var index = 4
                val minLen = Math.min(aLen, bLen)
                while (index < minLen) {
                    val aChar = aStr[index]
                    val bChar = bStr[index]
                    if (aChar != bChar) {
                        return if (aChar.compareTo(bChar) < 0) -1 else 1
                    }
                    index++
                }
                if (aLen == bLen) 0 else if (aLen < bLen) -1 else 1
            }
        }
    }

    /**
     * compare routes kinds 0, 3 and 6 here. Kind 6 falls to the last branch, which orders views by
     * top edge, smaller first.
     */
    fun compareViews(a: View, b: View): Int = when (kind) {
        0 -> {
            val aDepth = ViewElevation.getZ(a)
            val bDepth = ViewElevation.getZ(b)
            when {
                // Higher elevation sorts first, so a Z of 8 comes before a Z of 2.
                aDepth > bDepth -> -1
                aDepth < bDepth -> 1
                else -> 0
            }
        }
        3 -> {
            val aParams = a.layoutParams as PageLayoutParams
            val bParams = b.layoutParams as PageLayoutParams
            // Non-decor views come before decor views. Among views with the same decor flag, the
            // lower position comes first.
            if (aParams.isDecor != bParams.isDecor) {
                if (aParams.isDecor) 1 else -1
            } else {
                aParams.position - bParams.position
            }
        }
        else -> a.top - b.top
    }
}
