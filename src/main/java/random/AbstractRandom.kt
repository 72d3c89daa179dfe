/*
 * Base for random sources. The default nextLong(from, until) builds a uniform value in [from,
 * until) from the abstract primitives, using one of three paths: power-of-two spans, other
 * positive spans, and spans too wide for a Long.
 */
package random

import platform.PlatformProvider

abstract class AbstractRandom {
    abstract fun nextBits(bitCount: Int): Int
    abstract fun nextInt(): Int
    abstract fun nextIntUntil(until: Int): Int
    abstract fun nextLong(): Long
    open  fun nextLong(from: Long, until: Long) : Long {
        require(until > from) { "Random range is empty: [${from}, ${until})." }
        val n = until - from

        return if (n > 0) {
            val v: Long =
                if (n.and(n.unaryMinus()) == n) {
                    // Power-of-two range: take just the needed bits.
                    val intN = n.toInt()
                    // For n = 8, intN is 8 with 28 leading zeros, so nextBits(3) yields 0..7. For
                    // n = 2^32, intN is 0 and intHigh is 1, so one unsigned nextInt covers the
                    // span.
                    val intHigh = n.ushr(32).toInt()
                    if (intN != 0)
                        nextBits(31 - intN.countLeadingZeroBits())
                            .toLong()
                            .and(4294967295L)
                    else if (intHigh == 1)
                        nextInt().toLong()
                            .and(4294967295L)
                    else
                        nextBits(31 - intHigh.countLeadingZeroBits())
                            .toLong()
                            .shl(32)
                            .plus(nextInt().toLong()
                                .and(4294967295L))
                } else {
                    var bits: Long
                    var u: Long
                    do {
                        bits = nextLong().ushr(1)
                        u = bits.rem(n)
                    } while (bits - u + (n - 1L) < 0L)
                    u
                }
            from + v
        } else {
            // The span overflows Long: draw until a value falls inside the range.
            var v: Long
            do {
                v = nextLong()
            } while (from > v || v >= until)
            v
        }
    }

    companion object {
        val Default: DefaultRandom = DefaultRandom()
        val Implementation: AbstractRandom = PlatformProvider.instance.platform()
    }
}
