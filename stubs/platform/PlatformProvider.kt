// Stand-in for Kotlin's PlatformImplementations (renamed): the platform's default random is a thread-local one.
package platform

import random.AbstractRandom
import random.LocalRandom

class PlatformProvider {
    fun platform(): AbstractRandom = LocalRandom()

    companion object {
        @JvmField val instance = PlatformProvider()
    }
}
