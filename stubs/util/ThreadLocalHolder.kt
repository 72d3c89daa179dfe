// Stand-in for a merged ThreadLocal of Kotlin's stdlib (renamed): kind 1 gives each thread its own java.util.Random.
package util

class ThreadLocalHolder(@JvmField val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = when (kind) {
        1 -> java.util.Random()
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
