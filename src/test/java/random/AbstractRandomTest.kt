/*
 * Checks that nextLong stays in the half-open range from its first argument up to, but not
 * including, its second, over small, signed and nearly full-width spans. It also checks that an
 * empty range is refused.
 */
package random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AbstractRandomTest {
    @Test
    fun nextLongStaysInItsRangeForEverySpan() {
        val random = LocalRandom()
        // 2000 draws from 10 until 13 cover exactly 10, 11 and 12, and never 13.
        val seen = (1..2_000).map { random.nextLong(10, 13) }.toSet()
        assertEquals(setOf(10L, 11L, 12L), seen)
        repeat(2_000) { assertTrue(random.nextLong(-8, 8) in -8L until 8L) }
        repeat(2_000) { assertTrue(AbstractRandom.Default.nextLong(-Long.MAX_VALUE, Long.MAX_VALUE) < Long.MAX_VALUE) }
        assertThrows(IllegalArgumentException::class.java) { random.nextLong(5, 5) }
    }
}
