// Stand-in for Kotlin's AbstractPlatformRandom (renamed): draws from a java.util.Random.
package random

abstract class RandomGenerator : AbstractRandom() {
    abstract fun getRandom(): java.util.Random

    override fun nextBits(bitCount: Int) = getRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    override fun nextInt() = getRandom().nextInt()
    override fun nextIntUntil(until: Int) = getRandom().nextInt(until)
    override fun nextLong() = getRandom().nextLong()
}
