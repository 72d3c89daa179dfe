// Stand-in for Kotlin's Random.Default (renamed): hands every draw to the platform implementation.
package random

class DefaultRandom : AbstractRandom() {
    override fun nextBits(bitCount: Int) = Implementation.nextBits(bitCount)
    override fun nextInt() = Implementation.nextInt()
    override fun nextIntUntil(until: Int) = Implementation.nextIntUntil(until)
    override fun nextLong() = Implementation.nextLong()
    override fun nextLong(from: Long, until: Long) = Implementation.nextLong(from, until)
}
